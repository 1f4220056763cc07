// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// The builder of a log context (h2_2).
package com.google.android.gms.internal.play_billing;

public final class g2_2 extends o0_2 {
    g2_2(h2_2 message) {
        super(message);
    }

    @Override
    protected Object copy(Object message) {
        return ((h2_2) message).copy();
    }
}
