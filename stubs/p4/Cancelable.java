// Stand-in for the font-provider client interface (Android-only androidx core piece, not served):
// queries the provider, and releases it when done.
package p4;

import android.database.Cursor;
import android.net.Uri;

public interface Cancelable {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
