package compose.rebind;

import d2.p0_2;

import f1.r2_2;

import h0.c1_2;
import h0.s_2;

import ls.n_2;
import ls.o_2;

import surface.SurfaceBody;

import ui.dialog.DialogTokens;

import w1.q_2;

import wr.y_2;

public final class SurfaceContent implements o_2 {
    public final p0_2 textStyle;
    public final long color;
    public final float elevation;
    public final n_2 header;
    public final n_2 footer;
    public final c1_2 modifier;

    public SurfaceContent(p0_2 textStyle, long color, float elevation, n_2 header, n_2 footer, c1_2 modifier) {
        this.textStyle = textStyle;
        this.color = color;
        this.elevation = elevation;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s_2 scope = (s_2) obj;
        k1.s_2 composer = (k1.s_2) obj2;
        int changed = (Integer) obj3;
        // Bits 1–3 hold the scope's slot. A 0 there means the caller gave no state, so the
        // composer picks 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Mask 19 covers bit 0 and the first two slots. A masked value of 18 takes the else branch
        // and calls T instead of drawing.
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            q_2 aligned = scope.a(w1.n_2.a, w1.c_2.e);
            float shadowElevation = DialogTokens.elevation;
            long shadowColor = DialogTokens.shadowColor;
            // The textStyle field is used as the shape for both the shadow and the surface.
            p0_2 shape = this.textStyle;
            q_2 shadowed = ee.n_2.D(aligned, shadowElevation, shape, shadowColor, shadowColor, 4);
            s1.b_2 body = s1.c_2.c(-1567179828, new SurfaceBody(this.elevation, this.header, this.footer, this.modifier), composer);
            r2_2.a(shadowed, shape, this.color, 0L, 0.0f, 0.0f, body, composer, 12582912, 120);
        } else {
            composer.T();
        }
        return y_2.a;
    }
}
