package com.dalvitra.cachex

internal suspend fun CacheX.doCacheList(
    data: List<*>,
    key: String,
    onSuccess: () -> Unit,
    onError: (Exception) -> Unit
) {
    // Exceptions thrown while encrypting, not only those passed to encryptToJSON's error callback,
    // still reach onError through doCacheError.
    executeCoroutine(
        { doCacheListBlock(data, key, onSuccess, onError) },
        { doCacheError(it, onError) }
    )
}

// Encrypt the list into the storage and report the result on the main thread.
private suspend fun CacheX.doCacheListBlock(
    data: List<*>,
    key: String,
    onSuccess: () -> Unit,
    onError: (Exception) -> Unit
) {
    cacheXListEncryptionImpl.encryptToJSON(data, key, CacheX.cache, { notifyOnMain { onSuccess() } }, { notifyOnMain { onError(it) } })
}
