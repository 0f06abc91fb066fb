/*
 * A failure callback that, on the main dispatcher, hides the loading indicator and passes the
 * exception to the fragment's handler. The invoke call returns without waiting for that UI work.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import com.tbl.almira.base.exception.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MobileNumberFailureCallback(private val viewModel: ProfileViewModel) :
    suspend (Failure.Exception) -> Unit {
    override suspend fun invoke(e: Failure.Exception) {
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.fragment.showLoading(false)
            viewModel.fragment.handleException(e)
        }
    }

}
