/*
 * Reports a failed full-name update on the main thread by hiding loading, then showing the
 * message.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import com.tbl.almira.base.exception.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun ProfileViewModel.showFullNameError(e: Failure.Exception) = fragment.run {
    GlobalScope.launch(Dispatchers.Main) {
        showLoading(false)
        fragment.run {
            // A username-duplicate message is reworded to mention the mobile number; any other
            // message passes through unchanged.
            showErrorSuccessMessage(
                if (e.message == "Account already exists for this username.") "Account already exists for this mobile number." else e.message
            ) {
            }
        }
    }
}
