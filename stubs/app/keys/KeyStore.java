// Stand-in for the crash SDK's stored-key table (vendor SDK, not served): tells whether a key is
// in the log database's stored_keys table.
package app.keys;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class KeyStore {
    public final int kind;

    public KeyStore(int kind) {
        this.kind = kind;
    }

    public boolean contains(SQLiteDatabase db, String key) {
        if (db == null) {
            return false;
        }
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM stored_keys WHERE key = ?", new String[] { key })) {
            return cursor.moveToFirst();
        }
    }
}
