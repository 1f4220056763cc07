package app.billing;

import android.content.Context;

import apiclient.ApiClient;
import apimanager.ApiManager;
import app.common.ui.TagLogger;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInUtils {
    public static final TagLogger LOGGER = new TagLogger("GoogleSignInCommon");

    /**
     * Preferences are cleared first, so they stay cleared even when an existing client makes this
     * throw; sign-out is reported only when no client exists.
     */
    public static void clearCachedAccount(Context context) {
        TaggedWrapper.fromAppContext(context).clearPreferences();
        Set set = ApiClient.ALL_CLIENTS;
        synchronized (set) {
        }
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            // Clients do not support being signed out individually.
            iterator.next();
            throw new UnsupportedOperationException();
        }
        ApiManager.reportSignOut();
    }
}
