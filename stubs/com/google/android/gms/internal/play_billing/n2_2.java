// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// The builder of a billing log event (o2_2).
package com.google.android.gms.internal.play_billing;

public final class n2_2 extends o0_2 {
    n2_2(o2_2 message) {
        super(message);
    }

    /** Sets the event's log context. */
    public void d(h2_2 context) {
        c();
        ((o2_2) b).context = context;
    }

    @Override
    protected Object copy(Object message) {
        return ((o2_2) message).copy();
    }
}
