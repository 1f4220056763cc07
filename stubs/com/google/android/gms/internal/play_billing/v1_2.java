// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// The builder of a failure event (w1_2).
package com.google.android.gms.internal.play_billing;

public final class v1_2 extends o0_2 {
    v1_2(w1_2 message) {
        super(message);
    }

    @Override
    protected Object copy(Object message) {
        return ((w1_2) message).copy();
    }
}
