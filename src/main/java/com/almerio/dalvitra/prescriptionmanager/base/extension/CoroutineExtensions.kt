/*
 * Turns Parse's callback-based background operations into suspend functions. Also provides helpers
 * that run blocks on the main dispatcher or route thrown exceptions into Failure.Exception
 * callbacks. Each Parse wrapper suspends until the library's callback fires. It resumes with Unit
 * when the error is null and otherwise rethrows the Parse exception, so callers can wrap these
 * calls in executeCoroutine.
 */
package com.almerio.dalvitra.prescriptionmanager.base.extension

import android.app.Activity

import androidx.fragment.app.Fragment

import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseObject
import com.tbl.almira.base.exception.Failure

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun Activity.executeOnUIThread(body: () -> Unit) {
    // The launch returns at once and the body is queued on the main thread even when called from
    // it. GlobalScope is not bound to the activity's lifecycle.
    GlobalScope.launch(Dispatchers.Main) {
        body()
    }
}

fun Fragment.executeOnUIThread(body: () -> Unit) {
    GlobalScope.launch(Dispatchers.Main) {
        body()
    }
}

fun executeOnUIThread(body: () -> Unit) {
    GlobalScope.launch(Dispatchers.Main) {
        body()
    }
}

fun executeCoroutineFunction(
    body: () -> Unit,
    onError: (Failure.Exception) -> Unit
) {

    try {
        body()
    } catch (e: Exception) {
        // A null message becomes the text "null" through toString, so onError always receives a
        // non-null string.
        onError(Failure.Exception(e.message.toString()))
    }
}

suspend fun executeCoroutine(
    body: suspend () -> Unit,
    onError: suspend (Failure.Exception) -> Unit
) {

    try {
        body()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation keeps propagating instead of being reported through
        // onError as a failure.
        throw e
    } catch (e: Exception) {
        onError(Failure.Exception(e.message.toString()))
    }
}

suspend fun ParseObject.saveCoroutine() = suspendCoroutine<Unit> { continuation ->
    saveInBackground { e ->
        if (e == null)
            // suspendCoroutine is not cancellable, so the caller stays suspended until Parse
            // invokes this callback.
            continuation.resume(Unit)
        else
            continuation.resumeWithException(e)
    }
}

suspend fun ParseFile.saveCoroutine() = suspendCoroutine<Unit> { continuation ->
    saveInBackground { e: ParseException? ->
        if (e == null)
            continuation.resume(Unit)
        else
            continuation.resumeWithException(e)
    }
}

suspend fun ParseObject.deleteCoroutine() = suspendCoroutine<Unit> { continuation ->
    deleteInBackground { e ->
        if (e == null)
            continuation.resume(Unit)
        else
            continuation.resumeWithException(e)
    }
}

suspend fun <T : ParseObject?> pinAllParseCoroutine(key: String, data: List<T>) =
    suspendCoroutine<Unit> { continuation ->
        ParseObject.pinAllInBackground(key, data) { e ->
            if (e == null)
                continuation.resume(Unit)
            else
                continuation.resumeWithException(e)
        }
    }

suspend fun unpinAllParseCoroutine(tag: String) = suspendCoroutine<Unit> { continuation ->
    ParseObject.unpinAllInBackground(tag) { e ->
        if (e == null)
            continuation.resume(Unit)
        else
            continuation.resumeWithException(e)
    }
}
