package app.attachment;

import android.net.Uri;

/** A file read from a local content Uri; its upload job is keyed by this Uri in the upload manager. */
public final class UriSource implements UploadSource {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
