package app.animation2;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.bridge.StringActionLambda;

import f1.d1_2;
import f1.f0_2;
import f1.v2_2;

import g3.q0_2;

import app.session3.s_2;

import style.ThemeKey;

import theme.ThemeHolder;

import wr.y_2;

/**
 * Composable content with two variants. Variant 0 draws iconRes as a 26-size icon described by
 * text. Other variants print iconRes as a number and attach text as semantics.
 */
public final class SendIconContent implements ls.n_2 {
    public final int variant;
    public final int iconRes;
    public final String text;

    public SendIconContent(int iconRes, String text, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.text = text;
    }

    @Override // ls.n_2
    public final Object o(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    s_2 composer = (s_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Skips when the change flags report nothing new. Otherwise the content is
                    // redrawn.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        h2.c_2 icon = zl.b_2.F(iconRes, composer);
                        w1.q_2 modifier = androidx.compose.foundation.layout.d_2.k(w1.n_2.a, 26);
                        f0_2.a(icon, this.text, modifier, 0L, composer, 384, 8);
                    } else {
                        composer.T();
                    }
                    return y_2.a;
                }
            default:
                {
                    s_2 composer = (s_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // In this variant iconRes holds a count rather than a resource id, and it
                        // is shown as text.
                        String number = String.valueOf(iconRes);
                        q0_2 baseStyle = (q0_2) composer.j(v2_2.a);
                        long fontSize = q7.a_2.I(12);
                        long lineHeight = q7.a_2.I(18);
                        k3.l_2 fontWeight = k3.l_2.d;
                        // Starts from the ambient text style and overrides theme text color,
                        // weight, font size 12 and line height 18.
                        q0_2 textStyle = q0_2.e(baseStyle, ((ThemeHolder) composer.j(ThemeKey.local)).colors.text, fontSize,
                                fontWeight, null, null, 0L, 0, 0, lineHeight, null, 0, 16646136);
                        String label = this.text;
                        boolean labelChanged = composer.f(label);
                        Object semantics = composer.N();
                        // The semantics action is rebuilt only when text changes or nothing is
                        // cached yet.
                        if (labelChanged || semantics == k1.n_2.a) {
                            semantics = new StringActionLambda(label, 9);
                            composer.k0(semantics);
                        }
                        ls.k semanticsAction = (ls.k) semantics;
                        d1_2.d(number, new AppendedSemanticsElement(semanticsAction, false), 0L, null, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    } else {
                        composer.T();
                    }
                    return y_2.a;
                }
        }
    }
}
