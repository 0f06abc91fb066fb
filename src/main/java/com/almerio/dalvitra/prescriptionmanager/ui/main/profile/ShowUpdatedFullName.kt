/*
 * Displays a user model on the fragment from a main-thread coroutine.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun ProfileViewModel.showUpdatedFullName(model: UserDataModel) = fragment.run {
    GlobalScope.launch(Dispatchers.Main) {
        // Hides loading first, as the error path does, before redrawing the profile.
        showLoading(false)
        showProfileInfo(model)
    }
}
