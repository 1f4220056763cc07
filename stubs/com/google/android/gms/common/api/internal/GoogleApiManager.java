// Stand-in for Google Play services' com.google.android.gms.common.api.internal.GoogleApiManager
// (not in the build): with no connected clients there is nothing to tell of a sign-out.
package com.google.android.gms.common.api.internal;

public final class GoogleApiManager {
    private GoogleApiManager() {
    }

    public static void reportSignOut() {
    }
}
