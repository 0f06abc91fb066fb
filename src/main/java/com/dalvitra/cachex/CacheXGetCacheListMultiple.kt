package com.dalvitra.cachex

import kotlinx.coroutines.coroutineScope

/**
 * Retrieves a cached list of elements from storage using the specified [clazz] and [key].
 *
 * This suspend function decrypts JSON-encoded data and notifies the result via [onSuccess]
 * or any failure via [onError] on the main thread.
 *
 * @param clazz The runtime class of elements expected in the cached list.
 * @param key The identifier used to locate the stored cache.
 * @param onSuccess Callback invoked with the deserialized list if found.
 * @param onError Callback invoked if an exception occurs during retrieval.
 */
internal suspend fun CacheX.getCacheListMultiple(
    clazz: Class<*>,
    key: String,
    onSuccess: (elements: Any?) -> Unit,
    onError: (exception: Exception) -> Unit
) = coroutineScope {
    executeCoroutine(
        {
            cacheXListEncryptionImpl.decryptFromJSON(clazz, key, CacheX.cache,
                { list ->
                    notifyOnMain {
                        onSuccess.invoke(list)
                    }
                },
                { error ->
                    notifyOnMain {
                        // Failures reported by decryptFromJSON itself come through here, and both
                        // error routes end at the same onError, so callers handle one channel.
                        onError.invoke(error)
                    }
                })
        },
        { error ->
            notifyOnMain {
                // Errors raised through executeCoroutine, not the decrypt callback, end up here.
                onError.invoke(error)
            }
        }
    )
}
