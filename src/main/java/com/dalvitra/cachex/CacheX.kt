package com.dalvitra.cachex

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonArray
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A small in-memory cache: each key holds a LiveData, shared by every CacheX instance.
 */
class CacheX {

    companion object {
        // Values are set on the main thread only.
        val cache = HashMap<String, MutableLiveData<Any?>>()

        fun initCacheX(): CacheX = CacheX()
    }

    internal val cacheXListEncryptionImpl = CacheXListEncryptionImpl

    /**
     * With isObserve, every non-null value stored under key reaches onCacheData while
     * lifecycleOwner is active (call on the main thread); otherwise the current value is handed
     * once, and a missing one goes to onError. A value that is not an onClass goes to onError.
     */
    fun <T> getCache(
        onClass: Class<T>,
        key: String,
        lifecycleOwner: LifecycleOwner,
        onCacheData: (T) -> Unit,
        onError: (Exception) -> Unit,
        isObserve: Boolean
    ) {
        val liveData = liveDataOf(cache, key)
        if (isObserve) {
            liveData.observe(lifecycleOwner, Observer { value ->
                if (value != null) deliver(onClass, value, onCacheData, onError)
            })
        } else {
            val value = liveData.value
            if (value != null) deliver(onClass, value, onCacheData, onError)
            else onError(NoSuchElementException("Nothing cached under $key"))
        }
    }

    // Stores data under key on the main thread, then reports success there.
    internal suspend fun doCacheBlock(
        data: Any,
        key: String,
        onSuccess: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onError: (Exception) -> Unit
    ) {
        notifyOnMain { liveDataOf(cache, key).value = data }
        notifyOnMain { onSuccess() }
    }

    private fun <T> deliver(
        onClass: Class<T>,
        value: Any,
        onCacheData: (T) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Boolean::class.java is the primitive class, so cast through its boxed form.
        @Suppress("UNCHECKED_CAST")
        val boxed = (onClass as Class<Any>).kotlin.javaObjectType as Class<T>
        val data = try {
            boxed.cast(value)
        } catch (e: ClassCastException) {
            onError(e)
            return
        }
        onCacheData(data)
    }
}

/**
 * Keeps lists as JSON text under their key.
 */
internal object CacheXListEncryptionImpl {
    private val gson = Gson()

    suspend fun encryptToJSON(
        data: List<*>,
        key: String,
        cache: HashMap<String, MutableLiveData<Any?>>,
        onSuccess: suspend () -> Unit,
        onError: suspend (Exception) -> Unit
    ) {
        val json = try {
            gson.toJson(data)
        } catch (e: Exception) {
            onError(e)
            return
        }
        notifyOnMain { liveDataOf(cache, key).value = json }
        onSuccess()
    }

    // Hands on a List whose elements are clazz instances.
    suspend fun decryptFromJSON(
        clazz: Class<*>,
        key: String,
        cache: HashMap<String, MutableLiveData<Any?>>,
        onSuccess: suspend (Any?) -> Unit,
        onError: suspend (Exception) -> Unit
    ) {
        val json = liveDataOf(cache, key).value as? String
        if (json == null) {
            onError(NoSuchElementException("No list cached under $key"))
            return
        }
        val list = try {
            @Suppress("UNCHECKED_CAST")
            val elementClass = clazz as Class<Any>
            gson.fromJson(json, JsonArray::class.java).map { gson.fromJson(it, elementClass) }
        } catch (e: Exception) {
            onError(e)
            return
        }
        onSuccess(list)
    }
}

private fun liveDataOf(
    cache: HashMap<String, MutableLiveData<Any?>>,
    key: String
): MutableLiveData<Any?> = synchronized(cache) {
    cache.getOrPut(key) { MutableLiveData<Any?>() }
}

// Runs block; anything it throws (except cancellation) goes to onError.
internal suspend fun executeCoroutine(
    block: suspend () -> Unit,
    onError: suspend (Exception) -> Unit
) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e)
    }
}

internal suspend fun notifyOnMain(block: () -> Unit) {
    withContext(Dispatchers.Main) { block() }
}
