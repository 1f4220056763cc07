package app.screens;

import com.google.android.gms.internal.play_billing.m0_2;

import d2.p0_2;

import app.session3.s_2;

import ls.k;
import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Captures every argument of m0_2.a so that o can replay the call with whatever composer it is
 * given.
 */
public final class WelcomeContent implements n_2 {
    public final boolean enabled;
    public final k colors;
    public final f0.k typography;
    public final q_2 shapes;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final long startPadding;
    public final p0_2 contentColor;
    public final int flags;

    public WelcomeContent(boolean z, k colors, f0.k typography, q_2 shapes, long j, long j2, long j3, long j4, p0_2 contentColor, int flags) {
        this.enabled = z;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.endPadding = j;
        this.topPadding = j2;
        this.bottomPadding = j3;
        this.startPadding = j4;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Object obj3 = obj;
        s_2 composer = (s_2) obj3;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before k1.b_2.G. All other bits come unchanged from the captured
        // flags.
        int changedInstance = k1.b_2.G(this.flags | 1);
        m0_2.a(this.enabled, this.colors, this.typography, this.shapes, this.endPadding, this.topPadding, this.bottomPadding, this.startPadding, this.contentColor, composer, changedInstance);
        return y_2.a;
    }
}
