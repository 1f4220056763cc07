// Stand-in for Google Play services' com.google.android.gms.common.api.GoogleApiClient (an Android
// AAR, not in the build): no client is ever connected, so the set of all clients is empty and
// Google sign-in stays signed out.
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.Set;

public abstract class GoogleApiClient {
    private static final Set<GoogleApiClient> allClients = Collections.synchronizedSet(Collections.emptySet());

    public static Set<GoogleApiClient> getAllClients() {
        return allClients;
    }
}
