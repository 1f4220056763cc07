// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// The details of a failure event: whether it happened on a retry.
package com.google.android.gms.internal.play_billing;

public final class m2_2 {
    public boolean flag;

    m2_2 copy() {
        m2_2 c = new m2_2();
        c.flag = flag;
        return c;
    }

    public o0_2 g() {
        return new k2_2(this);
    }

    public static void n(m2_2 details, boolean flag) {
        details.flag = flag;
    }
}
