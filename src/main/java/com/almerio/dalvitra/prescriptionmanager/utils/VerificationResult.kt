package com.almerio.dalvitra.prescriptionmanager.utils

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

/**
 * Each case mirrors one callback and keeps that callback's arguments in order.
 */
sealed class VerificationResult {
    class OnCompleted(var credential: PhoneAuthCredential): VerificationResult()
    class OnFailed(var exception: FirebaseException): VerificationResult()
    class OnCodeSent(var verificationId: String, var token: PhoneAuthProvider.ForceResendingToken): VerificationResult()
}
