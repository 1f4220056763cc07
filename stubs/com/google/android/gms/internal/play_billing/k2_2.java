// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// The builder of failure details (m2_2).
package com.google.android.gms.internal.play_billing;

public final class k2_2 extends o0_2 {
    k2_2(m2_2 message) {
        super(message);
    }

    @Override
    protected Object copy(Object message) {
        return ((m2_2) message).copy();
    }
}
