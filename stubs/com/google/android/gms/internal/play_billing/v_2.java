// Stand-in for the Play Billing library's internal log helper (shrunk name, an Android AAR, not in
// the build): writes to android.util.Log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class v_2 {
    private v_2() {
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
