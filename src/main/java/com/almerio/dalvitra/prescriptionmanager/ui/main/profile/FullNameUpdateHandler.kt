/*
 * Sends a new full name to the account domain from a coroutine in the view model's scope. It
 * passes three lambdas: one shows the loading indicator, one hides it and displays the returned
 * model, and one hides it and reports the exception.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FullNameUpdateHandler(private val viewModel: ProfileViewModel) : (String) -> Unit {
    override fun invoke(fullName: String) {
        CoroutineScope(viewModel.scope).launch {
            viewModel.accountDomain.updateFullName(
                fullName,
                {
                    // Each lambda only launches main-dispatcher work and returns at once, so the
                    // fragment calls run on the UI thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        viewModel.fragment.showLoading(true)
                    }
                },
                { model ->
                    GlobalScope.launch(Dispatchers.Main) {
                        viewModel.fragment.showLoading(false)
                        viewModel.showProfileInfo(model)
                    }
                },
                { e ->
                    GlobalScope.launch(Dispatchers.Main) {
                        viewModel.fragment.showLoading(false)
                        viewModel.fragment.handleException(e)
                    }
                }
            )
        }
    }
}
