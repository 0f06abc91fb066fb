package com.almerio.dalvitra.prescriptionmanager.base.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View

/**
 * true shows the view; false hides it without keeping its space.
 */
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The active network, or null when there is none. Needs ACCESS_NETWORK_STATE.
 */
@Suppress("DEPRECATION")
fun Context.getNetworkInfo(): NetworkInfo? =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
