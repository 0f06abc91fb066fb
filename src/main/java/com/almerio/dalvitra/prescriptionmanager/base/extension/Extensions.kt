/*
 * Converts collections into index-keyed HashMaps and starts system activities for this app's
 * settings page and for phone calls.
 */
package com.almerio.dalvitra.prescriptionmanager.base.extension

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import java.util.HashMap

fun <T> mutableListToHashMap(list: MutableList<T>): HashMap<Int, T> {
    val hashMap = hashMapOf<Int, T>()
    var i = 0
    for (item in list) {
        // Each key is the map's size before insertion, so keys run 0, 1, 2 in iteration order. For
        // example, [a, b] gives {0=a, 1=b}, and an empty input gives an empty map.
        i = when {
            hashMap.isEmpty() -> 0
            else -> hashMap.size
        }
        hashMap[i] = item
        i++
    }
    return hashMap
}

fun <T> Set<T>.toHashMap(): HashMap<Int, T> {
    val hashMap = hashMapOf<Int, T>()
    var i = 0
    for (item in this) {
        i = when {
            hashMap.isEmpty() -> 0
            else -> hashMap.size
        }
        hashMap[i] = item
        i++
    }
    return hashMap
}

fun openAppSettings(activity: Activity) {

    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    val uri = Uri.fromParts("package", activity.packageName, null)
    intent.data = uri
    activity.startActivity(intent)
}

/**
 * ACTION_CALL places the call without showing the dialer and needs the CALL_PHONE permission
 * granted.
 */
fun makePhoneCall(activity: Activity, number: String) {
    val intent =
        Intent(Intent.ACTION_CALL)
    intent.data = Uri.parse("tel:$number")
    activity.startActivity(intent)
}
