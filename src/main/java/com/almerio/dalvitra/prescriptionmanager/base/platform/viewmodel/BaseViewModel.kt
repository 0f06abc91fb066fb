/*
 * Base for view models tied to one fragment. The fragment must be assigned before it is read, and
 * subclasses launch IO work into scope.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel<T:Fragment>:ViewModel() {
    lateinit var fragment:T
    var scope:CoroutineContext = Dispatchers.IO + Job()
}
