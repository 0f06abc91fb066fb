package com.dalvitra.cachex

// Broadcast an error message about the process.
internal suspend fun doCacheError(
    e: Exception,
    onError: (Exception) -> Unit
) = notifyOnMain { onError(e) }
