/*
 * When a password update begins, it shows the fragment's loading indicator on the main dispatcher
 * without waiting for it to appear.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PasswordUpdateLoading(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.fragment.apply {
            GlobalScope.launch(Dispatchers.Main) {
                viewModel.fragment.showLoading(true)
            }
        }
    }
}
