// Stand-in for Firebase Auth (FirebaseAuth): signs in with a phone credential only when its code is the one
// PhoneAuthProvider issued under its verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String issued = PhoneAuthProvider.issuedCode(credential.verificationId);
        if (issued != null && issued.equals(credential.smsCode)) {
            return new Task<>(null);
        }
        return new Task<>(new FirebaseException("The verification code is invalid."));
    }
}
