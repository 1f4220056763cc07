package chat.sessionlist;

import app.chat.ui2.ChatScreenComposableLambda;

import f1.r2_2;

import g3.q0_2;

import app.session3.t2_2;
import app.session3.z0_2;

import app.state2.p0_2;

public final class SessionGroupTitleBar implements ls.n_2 {
    public final f0.k interactionSource;
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final q0_2 startPadding;
    public final q0_2 endPadding;
    public final t2_2 shape;

    public SessionGroupTitleBar(f0.k interactionSource, boolean enabled, boolean selected, long color, q0_2 startPadding, q0_2 endPadding, z0_2 shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        k1.s_2 composer = (k1.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The modifier is clipped with n0.f_2.a(16) before the indication is applied over it.
            w1.q_2 clippedModifier = bm.b_2.o(androidx.compose.foundation.layout.d_2.e(w1.n_2.a, 44, 0.0F, 2), n0.f_2.a(16));
            boolean enabled = this.enabled;
            p0_2 indication;
            // The indication is null only when the bar is disabled and selected; in every other
            // case it is read from composer. Both branches pair composer.Z with composer.p(false).
            if (!enabled && this.selected) {
                composer.Z(408478787);
                composer.p(false);
                indication = null;
            } else {
                composer.Z(-1095203359);
                indication = (p0_2) composer.j(androidx.compose.foundation.c_2.a);
                composer.p(false);
            }
            w1.q_2 indicationModifier = androidx.compose.foundation.c_2.a(clippedModifier, this.interactionSource, indication);
            // The content lambda captures enabled, both paddings and shape.
            s1.b_2 content = s1.c_2.c(-1146397185, new ChatScreenComposableLambda(enabled, this.startPadding, this.endPadding, this.shape), composer);
            r2_2.a(indicationModifier, null, this.color, 0L, 0.0F, 0.0F, content, composer, 12582912, 122);
        } else {
            composer.T();
        }
        return wr.y_2.a;
    }
}
