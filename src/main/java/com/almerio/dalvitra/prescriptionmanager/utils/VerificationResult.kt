package com.almerio.dalvitra.prescriptionmanager.utils

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

/**
 * Each case mirrors one callback, and p0 and p1 keep that callback's arguments in order.
 */
sealed class VerificationResult {
    class OnCompleted(var p0: PhoneAuthCredential): VerificationResult()
    class OnFailed(var p0: FirebaseException): VerificationResult()
    class OnCodeSent(var p0: String, var p1: PhoneAuthProvider.ForceResendingToken): VerificationResult()
}
