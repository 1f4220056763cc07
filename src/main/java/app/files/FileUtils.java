package app.files;

import android.content.Context;
import android.net.Uri;
import app.storage.CacheDirs;
import java.io.File;

/** File helpers of the chat input's camera capture. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The app's cache directory, where a capture's photo file is made. */
    public static File cacheDirOf(Context context) {
        return CacheDirs.cacheDir(context);
    }

    /**
     * The Uri the camera writes the photo to. guessed: the file's own Uri (no file provider is
     * declared); its path is the file's, which the draft's delete relies on.
     */
    public static Uri getUriForFile(Context context, File file) {
        return Uri.fromFile(file);
    }
}
