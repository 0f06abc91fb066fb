/*
 * A start callback that launches on the main dispatcher to show the loading indicator. It returns
 * before that fragment call actually runs.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MobileNumberStartCallback(private val viewModel: ProfileViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.fragment.showLoading(true)
        }
    }

}
