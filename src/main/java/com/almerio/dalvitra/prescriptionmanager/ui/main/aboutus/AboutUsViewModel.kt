/*
 * Empty view model that holds no state, with an injectable no-argument constructor.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.aboutus

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AboutUsViewModel @Inject constructor() : ViewModel()
