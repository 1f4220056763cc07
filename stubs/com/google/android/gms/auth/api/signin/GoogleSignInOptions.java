// Stand-in for Google sign-in's GoogleSignInOptions (vendor SDK, not in the build): options read back
// from their stored JSON (a, shrunk name kept). Sign-in stays signed out.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    public final JSONObject json;

    private GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInOptions a(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
