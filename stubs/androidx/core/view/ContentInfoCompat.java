// Stand-in for androidx.core.view.ContentInfoCompat (androidx.core is Android-only): as on API 31
// and later, it wraps the platform android.view.ContentInfo a receive-content listener is given
// and hands it back (toContentInfo); clip, source and flags are the platform payload's.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    private final ContentInfo wrapped;

    private ContentInfoCompat(ContentInfo wrapped) {
        this.wrapped = wrapped;
    }

    public static ContentInfoCompat toContentInfoCompat(ContentInfo platContentInfo) {
        return new ContentInfoCompat(platContentInfo);
    }

    public ContentInfo toContentInfo() {
        return wrapped;
    }

    public ClipData getClip() {
        return wrapped.getClip();
    }

    public int getSource() {
        return wrapped.getSource();
    }

    public int getFlags() {
        return wrapped.getFlags();
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + wrapped + "}";
    }
}
