package app.files;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.storage.CacheDirs;
import java.io.File;
import org.koin.core.context.GlobalContext;

/** File helpers of the chat input's camera capture. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The app's cache directory, where a capture's photo file is made. */
    public static File cacheDirOf(Context context) {
        return CacheDirs.cacheDir(context);
    }

    /**
     * The content Uri the camera writes the photo to (and the share sheet reads the share image
     * from): the manifest's FileProvider, authority "&lt;package&gt;.fileprovider" (guessed name).
     */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * The path of the file a capture's Uri (getUriForFile) names, for the draft's delete. guessed:
     * the file in the cache directory named by the Uri's last segment.
     */
    public static String pathOf(Uri uri) {
        Context context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new File(cacheDirOf(context), uri.getLastPathSegment()).getPath();
    }
}
