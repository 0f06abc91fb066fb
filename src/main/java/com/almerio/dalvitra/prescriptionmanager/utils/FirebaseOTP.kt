/*
 * Wraps Firebase phone sign-in in two steps: verify starts SMS verification and forwards each
 * callback as a VerificationResult, then verifyOTP signs in with the typed code. The
 * verificationId that verifyOTP needs comes from an OnCodeSent result, so verify must run first.
 */
package com.almerio.dalvitra.prescriptionmanager.utils

import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.FirebaseException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseOTP @Inject constructor() {

    fun verify(
        phoneNumber: String,
        activity: FragmentActivity,
        onResult: (VerificationResult) -> (Unit)
    ){
        // A new callbacks object is built on each call, so each verify reports only to its own
        // onResult.
        val mCallback = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                onResult(VerificationResult.OnCompleted(credential))
            }

            override fun onVerificationFailed(e: FirebaseException) {
                onResult(VerificationResult.OnFailed(e))
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                onResult(VerificationResult.OnCodeSent(verificationId, token))
            }
        }
        // Firebase waits up to 60 seconds to retrieve the SMS code automatically before leaving
        // entry to the user.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            phoneNumber,
            60,
            TimeUnit.SECONDS,
            activity,
            mCallback
        )

    }

    fun verifyOTP(
        firebaseAuth: FirebaseAuth,
        code: String,
        verificationId: String,
        onSuccess:()-> Unit,
        onError:(Exception)-> Unit
    ){
        // Building the credential does not check the code; a wrong code fails only at sign-in.
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                // A failure reaches onError once, through the failure listener, with its cause.
                if (task.isSuccessful) {
                    // onSuccess runs only when sign-in succeeds.
                    onSuccess.invoke()
                }
            }
            .addOnFailureListener { onError.invoke(it) }
    }
}
