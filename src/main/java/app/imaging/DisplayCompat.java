package app.imaging;

import android.content.Context;

/**
 * Reads the system's font weight adjustment (API 31 and above; callers check the level).
 */
public final class DisplayCompat {
    public static final DisplayCompat INSTANCE = new DisplayCompat();

    private DisplayCompat() {
    }

    public int read(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
