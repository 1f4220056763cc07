// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// The log context of billing log events: the reason code and elapsed time attached to them.
package com.google.android.gms.internal.play_billing;

public final class h2_2 {
    public int reason;
    public long elapsedMillis;

    h2_2 copy() {
        h2_2 c = new h2_2();
        c.reason = reason;
        c.elapsedMillis = elapsedMillis;
        return c;
    }

    public o0_2 g() {
        return new g2_2(this);
    }

    public static void p(h2_2 context, int reason) {
        context.reason = reason;
    }

    public static void r(h2_2 context, long elapsedMillis) {
        context.elapsedMillis = elapsedMillis;
    }
}
