// Stand-in for the device-ID SDK's OAID helper cf.b1_2 (shrunk name, an Android AAR not in the build).
// c marks that the query thread was started (only the first initOaid starts it); d is the prefix of
// that thread's name. The query asks the vendor OAID provider through the first commit's look-up
// (TypedDelegate.queryOaid: the provider's content URI); none answers on a device without it.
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

    /** Looks the OAID up; null when no provider gives one. */
    public void query() {
        // guessed: the look-up's role number (the result it builds is kind 4).
        bx.OaidResult result = new app.data.TypedDelegate(4, null).queryOaid(this.context);
        this.oaid = result == null ? null : result.oaid;
    }
}
