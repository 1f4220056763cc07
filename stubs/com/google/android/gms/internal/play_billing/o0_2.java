// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// The builder base: b holds the message being built; c() copies it before a change, a() gives it.
package com.google.android.gms.internal.play_billing;

public abstract class o0_2 {
    public Object b;

    protected o0_2(Object message) {
        b = message;
    }

    /** Copies the message being built, so messages built earlier stay unchanged. */
    public void c() {
        b = copy(b);
    }

    public Object a() {
        return b;
    }

    protected abstract Object copy(Object message);
}
