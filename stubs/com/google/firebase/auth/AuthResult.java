// Stand-in for Firebase Auth (AuthResult): the result of a successful sign-in; it carries nothing here.
package com.google.firebase.auth;

public interface AuthResult {
}
