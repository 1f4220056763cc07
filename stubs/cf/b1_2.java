// Stand-in for the device-ID SDK's OAID helper cf.b1_2 (shrunk name, an Android AAR not in the build).
// c marks that the query thread was started (only the first initOaid starts it); d is the prefix of
// that thread's name. The query finds no OAID here: no OAID provider exists on this platform.
package cf;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b1_2 {
    public static final String d = "TrackerDr";

    public final AtomicBoolean c = new AtomicBoolean(false);
    public final Context context;
    public volatile String oaid;

    public b1_2(Context context) {
        this.context = context;
    }

    /** Looks the OAID up; none is found here, so oaid stays null. */
    public void query() {
        this.oaid = null;
    }
}
