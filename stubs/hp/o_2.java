// Stand-in for the transport SDK's creation context o_2 (shrunk name, an Android AAR not in the build):
// the Context the transport backends are made with.
package hp;

import android.content.Context;

public class o_2 {
    public final Context context;

    public o_2(Context context) {
        this.context = context;
    }
}
