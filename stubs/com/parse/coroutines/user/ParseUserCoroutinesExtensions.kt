// Stand-in for Parse coroutines (com.parse.coroutines.user): suspends on ParseUser.signUpInBackground and
// resumes when it finishes, throwing its ParseException on failure.
package com.parse.coroutines.user

import com.parse.ParseException
import com.parse.ParseUser
import com.parse.SignUpCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun ParseUser.singUp() {
    suspendCoroutine<Unit> { continuation ->
        signUpInBackground(object : SignUpCallback {
            override fun done(e: ParseException?) {
                if (e == null) continuation.resume(Unit) else continuation.resumeWithException(e)
            }
        })
    }
}
