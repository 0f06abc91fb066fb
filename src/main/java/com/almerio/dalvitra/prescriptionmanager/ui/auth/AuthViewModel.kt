/*
 * Empty auth view model, whose class AuthActivity returns from getViewModelClass.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.auth

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AuthViewModel @Inject constructor() : ViewModel()
