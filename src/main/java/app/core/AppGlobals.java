package app.core;

import analytics.Analytics;

import org.json.JSONObject;

import session.SessionStore;

/**
 * App-wide singletons the chat actions reach without injection: the local session (userStore,
 * whose token tells whether someone is signed in) and the event log (track).
 */
public final class AppGlobals {
    public static final UserStore userStore = new UserStore();

    /** The signed-in user's token as the chat actions read it: "" when no one is signed in. */
    public static final class UserStore {
        public final String getToken() {
            String token = new SessionStore().getToken();
            return token != null ? token : "";
        }
    }

    private AppGlobals() {
    }

    /** Logs an event with its parameters to the app's event log (analytics.Analytics). */
    public static void track(String event, JSONObject params) {
        Analytics.track(event, params);
    }
}
