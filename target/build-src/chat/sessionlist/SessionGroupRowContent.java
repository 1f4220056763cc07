package chat.sessionlist;

import androidx.compose.foundation.layout.FillElement;

import d2.l0_2;

import app.session3.o1_2;

import t2.w0_2;

/**
 * Header row for a group that is not pinned: full width, filled with contentColor, showing only
 * the group label.
 */
public final class SessionGroupRowContent implements ls.p_2 {
    public final w1.q_2 modifier;
    public final long contentColor;
    public final SessionGroup group;

    public SessionGroupRowContent(w1.q_2 modifier, long contentColor, SessionGroup group) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.group = group;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 itemScope = (j0.b_2) obj;
        k1.s_2 composer = (k1.s_2) obj3;
        int changed = (Integer) obj4;
        // When bits 1–2 of changed are still zero, they are filled in: 4 if itemScope changed, 2
        // if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Proceeds when bit 0 is set or bits 0x83 are not exactly 130.
        if (composer.Q(changed & 1, (changed & 0x83) != 130)) {
            w1.q_2 animatedModifier = d3.x_2.f(itemScope, this.modifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            w1.q_2 filledModifier = animatedModifier.z0(fillMaxWidth);
            l0_2 backgroundShape = d2.s_2.a;
            long contentColor = this.contentColor;
            w1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(filledModifier, contentColor, backgroundShape);
            Object onClick = composer.N();
            if (onClick == k1.n_2.a) {
                // The vx.a_2 callback captures nothing from this row, so it is built once and
                // never rebuilt.
                onClick = new vx.a_2(2);
                composer.k0(onClick);
            }
            w1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(backgroundModifier, false, null,
                    null, (ls.a_2) onClick, 14), 22, 0.0F, 16, 0.0F, 10);
            w0_2 measurePolicy = h0.o_2.d(w1.c_2.a, false);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into 32 bits by XOR of its halves. For example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            o1_2 localMap = composer.l();
            w1.q_2 materializedModifier = w1.a_2.c(composer, rowModifier);
            v2.i_2 nodeConstructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            k1.b_2.B(measurePolicy, composer, v2.j_2.f);
            k1.b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setCompositeKeyHash = v2.j_2.g;
            // The hash is written when composer.S is set or the stored value differs from
            // compositeKeyHash.
            if (composer.S || !ms.j_2.b(composer.N(), compositeKeyHash)) {
                w.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k1.b_2.B(materializedModifier, composer, v2.j_2.d);
            SessionGroupComponents.showGroupLabel(384, 0, contentColor, this.group.label(composer), composer, fillMaxWidth);
            // Matches the composer.d0() above. Every setter for this node must come before this
            // call.
            composer.p(true);
        } else {
            composer.T();
        }
        return wr.y_2.a;
    }
}
