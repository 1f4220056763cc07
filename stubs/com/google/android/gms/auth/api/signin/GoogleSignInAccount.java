// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth, not in the build): a signed-in
// Google account, its e-mail and the ID token issued for the app (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
