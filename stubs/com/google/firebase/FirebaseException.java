// Stand-in for Firebase (com.google.firebase.FirebaseException): the error the phone auth stand-in reports.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
