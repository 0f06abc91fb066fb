package com.dalvitra.cachex

// Passes the retrieved value to onSuccess on the main thread.
internal suspend fun notifySingleCacheSuccess(value: Any?, onSuccess: (element: Any?) -> Unit) =
    notifyOnMain { onSuccess.invoke(value) }
