/*
 * Creates view models from a Dagger-built map keyed by class, with the bindings declared through
 * ViewModelKey.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
        private val viewModels: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup matches the exact class only. A missing key, or any failure inside the
        // provider, comes out as a RuntimeException that names the requested class.
        try {
            return (viewModels[modelClass]
                    ?: throw IllegalStateException("")).get() as T
        } catch (e: Exception) {
            throw RuntimeException("Error creating view model for class: ${modelClass.simpleName}", e)
        }
    }
}
