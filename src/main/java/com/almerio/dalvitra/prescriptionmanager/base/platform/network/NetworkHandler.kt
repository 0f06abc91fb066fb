/*
 * Reports whether the device has a network connection and turns the answer into either the
 * caller's success path or a failure value. The isConnected flag is read from the context's
 * network info and is null when no network info is available. The two check methods route the same
 * way, one for ordinary code and one inside coroutines.
 */
package com.almerio.dalvitra.prescriptionmanager.base.platform.network

import android.content.Context
import com.tbl.almira.base.exception.Failure
import com.almerio.dalvitra.prescriptionmanager.base.extension.getNetworkInfo
import com.almerio.dalvitra.prescriptionmanager.base.functional.Either
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandler @Inject constructor(private val context: Context) {
    val isConnected: Boolean?
        get() = context.getNetworkInfo()?.isConnected

    /**
     * Returns a ready Left value for code that returns an Either. Its message differs from the one
     * the check methods pass.
     */
    fun getInternetFailure(): Either.Left<Failure.NetworkConnection> =
        Either.Left(Failure.NetworkConnection("No active internet connection found."))

    fun getNoInternetFailure(): Failure.Exception = Failure.Exception("Device is not connected to the internet.")

    inline fun checkNetworkStatus(onConnected: () -> Unit, onFailure: (Failure.Exception) -> Unit) {
        // Comparing with true sends a null status as well as false to the failure branch.
        if (isConnected == true)
            onConnected()
        else
            onFailure(getNoInternetFailure())
    }

    suspend inline fun checkNetworkStatusSuspend(
        onConnected: suspend () -> Unit,
        onFailure: suspend (Failure.Exception) -> Unit
    ) {
        if (isConnected == true)
            onConnected()
        else
            onFailure(getNoInternetFailure())
    }
}
