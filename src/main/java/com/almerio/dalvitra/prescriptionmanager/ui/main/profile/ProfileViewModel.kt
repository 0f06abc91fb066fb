package com.almerio.dalvitra.prescriptionmanager.ui.main.profile

import com.almerio.dalvitra.prescriptionmanager.domain.AccountDomain
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileViewModel constructor(
    private val accountDomain: AccountDomain,
    val scope: CoroutineContext,
    val fragment: ProfileFragment
) {
    val updatePassword: (String) -> Unit = {
        CoroutineScope(scope).launch {
            accountDomain.updatePassword(it, {
                // AccountDomain may invoke these callbacks off the main thread, so every fragment
                // update is posted to Dispatchers.Main. These GlobalScope jobs are not children of
                // scope, so they still run if scope is cancelled.
                GlobalScope.launch(Dispatchers.Main) {
                    fragment.showLoading(true)
                }
            }, {
                GlobalScope.launch(Dispatchers.Main) {
                    fragment.showLoading(false)
                }
            }, {
                GlobalScope.launch(Dispatchers.Main) {
                    with(fragment){
                        // Loading is hidden before the exception is handled, so the failure path
                        // never leaves the indicator showing.
                        showLoading(false)
                        handleException(it)
                    }
                }
            })
        }
    }

    fun updateProfileImage(data: File) {
        CoroutineScope(scope).launch {
            accountDomain.updateProfileImage(data,{
                GlobalScope.launch(Dispatchers.Main) {
                    fragment.showLoading(true)
                }
            },{
                GlobalScope.launch(Dispatchers.Main) {
                    fragment.showLoading(false)
                    showProfileInfo(it)
                }
            },{
                GlobalScope.launch(Dispatchers.Main) {
                    with(fragment){
                        showLoading(false)
                        handleException(it)
                    }
                }
            })
        }
    }
}
