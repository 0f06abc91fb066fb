/*
 * When a password update succeeds, it hides the fragment's loading indicator and opens a success
 * dialog on the main dispatcher, with all texts taken from string resources.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import com.dalvitra.resultshowdialog.ResultShowDialog
import com.almerio.dalvitra.prescriptionmanager.R
import com.almerio.dalvitra.prescriptionmanager.data.datamodel.UserDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PasswordUpdateSuccess(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(userDataModel: UserDataModel) {
        viewModel.fragment.apply {
            // The work runs on Dispatchers.Main because both calls touch the fragment's views, and
            // invoke returns before either one runs.
            GlobalScope.launch(Dispatchers.Main) {
                viewModel.fragment.showLoading(false)
                // requireActivity throws if the fragment is no longer attached when this runs. The
                // trailing lambda is empty, so closing the dialog triggers nothing further.
                ResultShowDialog.showDialogPrimary(
                    viewModel.fragment.requireActivity(),
                    true,
                    viewModel.fragment.getString(R.string.success_message),
                    viewModel.fragment.getString(R.string.profile_info_password_update_message),
                    viewModel.fragment.getString(R.string.profile_info_noted)
                ) {

                }
            }
        }
    }
}
