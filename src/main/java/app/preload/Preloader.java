package app.preload;

import android.content.Context;

/**
 * Keeps the application context once the common parameters are first built, for later reads.
 */
public final class Preloader {
    public static Context appContext;

    private Preloader() {
    }

    public static void preload(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
