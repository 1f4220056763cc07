package app.storage;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps cache files.
 */
public final class CacheDirs {

    private CacheDirs() {
    }

    /** The app's cache directory. */
    public static File cacheDir(Context context) {
        return context.getCacheDir();
    }
}
