package com.dalvitra.cachex

// Passes the retrieval error to onError on the main thread.
internal suspend fun notifySingleCacheError(e: Exception, onError: (exception: Exception) -> Unit) =
    notifyOnMain {
        // The exception is passed on unwrapped, so callers see its original type.
        onError.invoke(e)
    }
