/*
 * Clears the cached sign-in account by wiping the shared sign-in preferences held by the
 * TaggedWrapper singleton. It then checks the registered API clients: if any client exists it
 * throws UnsupportedOperationException, and otherwise it reports the sign-out to GoogleApiManager.
 */
package app.billing;

import android.content.Context;

import app.common.ui.TagLogger;

import java.util.Iterator;
import java.util.Set;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public abstract class SignInUtils {
    public static final TagLogger LOGGER = new TagLogger("GoogleSignInCommon");

    public static void clearCachedAccount(Context context) {
        // Preferences are cleared before the client check, so they are wiped even when the method
        // then throws.
        TaggedWrapper.fromAppContext(context).clearPreferences();
        Set set = GoogleApiClient.getAllClients();
        synchronized (set) {
        }
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            // Clients do not support being signed out individually.
            iterator.next();
            throw new UnsupportedOperationException();
        }
        GoogleApiManager.reportSignOut();
    }
}
