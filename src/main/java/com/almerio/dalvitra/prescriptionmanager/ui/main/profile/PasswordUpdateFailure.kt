/*
 * On a failed password update, it switches to the main dispatcher to hide loading and pass the
 * failure to the fragment.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import com.tbl.almira.base.exception.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PasswordUpdateFailure(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(exception: Failure.Exception) {
        viewModel.fragment.apply {
            // GlobalScope ties this job to no lifecycle, and invoke returns before these calls
            // run.
            GlobalScope.launch(Dispatchers.Main) {
                viewModel.fragment.showLoading(false)
                viewModel.fragment.handleException(exception)
            }
        }
    }
}
