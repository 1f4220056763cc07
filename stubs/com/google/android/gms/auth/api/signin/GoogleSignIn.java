// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth, an Android AAR, not in the build):
// the Google account signed in to this app on the device. Signed out unless a test signs a Google
// user in ([signedInUser]); that account's ID token is "<sub>.<nonce>", the sub naming the user for
// the app, which the server stand-in (stubs/server) reads as the real server reads a verified token.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    /** The Google user signed in on the device; null: signed out. Only a test sets it. */
    public static volatile String signedInUser;

    private GoogleSignIn() {
    }

    /** The account signed in to the app, or null when signed out. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String user = signedInUser;
        if (user == null) {
            return null;
        }
        String sub = Integer.toHexString((context.getPackageName() + "/" + user).hashCode());
        return new GoogleSignInAccount(user, sub + "." + java.util.UUID.randomUUID().toString().replace("-", ""));
    }
}
