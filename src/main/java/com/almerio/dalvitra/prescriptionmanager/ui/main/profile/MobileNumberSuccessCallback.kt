/*
 * A success callback that, on the main dispatcher, hides the loading indicator and then renders
 * the given user model through the view model. The invoke call returns as soon as this UI work is
 * launched.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MobileNumberSuccessCallback(private val viewModel: ProfileViewModel) :
    suspend (UserDataModel) -> Unit {
    override suspend fun invoke(model: UserDataModel) {
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.fragment.showLoading(false)
            viewModel.showProfileInfo(model)
        }
    }
}
