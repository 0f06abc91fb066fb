/*
 * Runs a mobile number update for the profile view model, passing the domain call start, success
 * and failure callbacks that all share that same view model.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MobileNumberUpdateHandler(private val viewModel: ProfileViewModel) : (String) -> Unit {

    override fun invoke(mobileNumber: String) {
        // A new CoroutineScope is built from the view model's scope context, and invoke returns as
        // soon as the job is launched.
        CoroutineScope(viewModel.scope).launch {
            viewModel.accountDomain.updateMobileNumber(
                mobileNumber,
                MobileNumberStartCallback(viewModel),
                MobileNumberSuccessCallback(viewModel),
                MobileNumberFailureCallback(viewModel)
            )
        }
    }
}
