package app.chat.ui6;

import bindphone.ValueProvider;

import app.session3.s_2;
import app.session3.u0_2;
import app.session3.u2_2;

import ls.a_2;
import ls.o_2;

import palette.ThemeHolder;

import style.ThemeKey;

import wr.y_2;

/**
 * One content lambda with two uses, chosen by `kind`. Kind 0 draws a code block from a string;
 * kind 1 draws a refresh indicator.
 */
public final class MermaidFullScreenContent implements o_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    /**
     * Kind 1: the payload is the refresh state.
     */
    public MermaidFullScreenContent(i1.r_2 refreshState, boolean z) {
        this.kind = 1;
        this.payload = refreshState;
        this.enabled = z;
    }

    /**
     * Kind 0: the payload is the code text.
     */
    public MermaidFullScreenContent(boolean z, String str) {
        this.kind = 0;
        this.enabled = z;
        this.payload = str;
    }

    @Override // ls.o_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                h0.v_2 listScope = (h0.v_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = this.enabled;
                    u0_2 companion = k1.n_2.a;
                    // The copy header appears only when `enabled` is false. When it is true, only
                    // the body is drawn.
                    if (!z) {
                        composer.Z(-2104428816);
                        CodeButtonsProvider buttonsProvider = new CodeButtonsProvider((String) null);
                        boolean textChanged = composer.f(str);
                        Object onCopy = composer.N();
                        if (textChanged || onCopy == companion) {
                            onCopy = new ValueProvider(str, 2);
                            composer.k0(onCopy);
                        }
                        BookmarkComposables.codeHeader(buttonsProvider, (a_2) onCopy, false, null, 0L, composer, 384);
                    } else {
                        composer.Z(-2106626964);
                    }
                    composer.p(false);
                    BookmarkComposables.codeBody(new CodeContent(null, str), null, composer, 0);
                } else {
                    composer.T();
                }
                return y_2.a;
            default:
                i1.r_2 refreshState = (i1.r_2) this.payload;
                h0.s_2 boxScope = (h0.s_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Unset scope bits are filled in: 4 if the scope compares different, 2 if it is
                // the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(boxScope) ? 4 : 2;
                }
                // Drawing is skipped only when the flags under mask 19 read exactly 18, meaning
                // the scope is marked the same and bit 1 is clear.
                if (composer2.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    i1.i_2 indicator = i1.i_2.a;
                    w1.q_2 modifier = boxScope.a(w1.n_2.a, w1.c_2.b);
                    u2_2 themeLocal = ThemeKey.local;
                    // Both colours are read from the current theme on every pass, so the indicator
                    // follows theme changes.
                    long backgroundColor = ((ThemeHolder) composer2.j(themeLocal)).background.value;
                    long foregroundColor = ((ThemeHolder) composer2.j(themeLocal)).foreground.value;
                    indicator.a(refreshState, this.enabled, modifier, backgroundColor, foregroundColor, 0.0f, composer2, 0, 32);
                } else {
                    composer2.T();
                }
                return y_2.a;
        }
    }
}
