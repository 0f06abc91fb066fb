package com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * fragment must be assigned before any read, or lateinit throws. scope targets the IO dispatcher
 * with its own Job.
 */
abstract class BaseViewModel<T:Fragment>:ViewModel() {
    lateinit var fragment:T
    var scope:CoroutineContext = Dispatchers.IO + Job()

    @JvmName("bindFragment")
    fun setFragment(fragment: T) {
        this.fragment = fragment
    }

    @JvmName("fragmentOf")
    fun getFragment(): T = fragment

    @JvmName("scopeOf")
    fun getScope(): CoroutineContext = scope
}
