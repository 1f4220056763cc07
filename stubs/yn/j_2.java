// Stand-in for the transport SDK's event database helper yn.j_2 (shrunk name, an Android AAR not in the
// build): the Context, the database name and its schema version (d = the current one).
package yn;

import android.content.Context;

public class j_2 {
    public static final int d = 1;

    public final Context context;
    public final String name;
    public final int version;

    public j_2(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
