/*
 * An empty view model bound to PrivacyPolicyFragment, created by injection with no dependencies.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.privacy

import com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel.BaseViewModel
import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor() :
    BaseViewModel<PrivacyPolicyFragment>()
