package app.files;

import android.net.Uri;

/**
 * A picked file that passed the size and extension checks (ChatFileManager.processSelectedFiles): its
 * name, content Uri, size in bytes and where it was picked from (1 file picker, 4 dropped or pasted).
 */
public final class PendingUri {
    public final String name;
    public final Uri uri;
    public final long size;
    public final int source;

    public PendingUri(String name, Uri uri, long size, int source) {
        this.name = name;
        this.uri = uri;
        this.size = size;
        this.source = source;
    }
}
