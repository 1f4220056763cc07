// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// A billing failure event with its details (m2_2).
package com.google.android.gms.internal.play_billing;

public final class w1_2 {
    public m2_2 details = new m2_2();

    w1_2 copy() {
        w1_2 c = new w1_2();
        c.details = details;
        return c;
    }

    public o0_2 g() {
        return new v1_2(this);
    }

    public m2_2 o() {
        return details;
    }

    public static void r(w1_2 failure, m2_2 details) {
        failure.details = details;
    }
}
