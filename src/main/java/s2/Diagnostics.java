package s2;

import android.util.Log;

/**
 * Reports a broken expectation of the layout code without stopping it.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        Log.e("Compose", message);
    }
}
