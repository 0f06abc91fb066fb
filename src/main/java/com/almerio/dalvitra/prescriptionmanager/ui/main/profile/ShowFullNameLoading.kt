/*
 * Turns the fragment's loading indicator on from a GlobalScope coroutine on the main dispatcher.
 */
package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun ProfileViewModel.showFullNameLoading() = fragment.run {
    GlobalScope.launch(Dispatchers.Main) {
        showLoading(true)
    }
}
