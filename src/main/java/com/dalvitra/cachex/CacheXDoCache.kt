/*
 * Caches a single value under a key by giving executeCoroutine doCacheBlock to run and a handler
 * that forwards exceptions to doCacheError.
 */
package com.dalvitra.cachex

internal suspend fun CacheX.doCache(
    data: Any,
    key: String,
    onSuccess: () -> Unit,
    onError: (Exception) -> Unit
) {
    executeCoroutine(
        { doCacheBlock(data, key, onSuccess, onError) },
        { doCacheError(it, onError) }
    )
}
