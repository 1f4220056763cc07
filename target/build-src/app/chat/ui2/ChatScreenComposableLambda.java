package app.chat.ui2;

import com.deepseek.chat.R;

import d3.x_2;

import dn.l0_2;

import f1.d1_2;

import g3.q0_2;

import h0.j1_2;
import h0.j_2;
import h0.k1_2;

import app.session3.c0_2;
import app.session3.o1_2;
import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u2_2;

import ls.n_2;
import ls.o_2;

import n0.e_2;

import app.styles.Colors;

import app.flows.ChatFlows;

import app.chat.input.ChatInputKt;

import v2.i_2;

import w1.h_2;
import w1.q_2;

import app.chat.ui7.FeedbackUi;

import wr.y_2;

import app.share5.ChatPageInputCapability;
import app.capabilities.ShareTarget;

import app.theme.ThemeHolder;

import style.ThemeKey;

/**
 * One callable for five behaviours chosen by kind, 0 to 3, with any other value as kind 4. What
 * first, second and slot hold depends on kind. The trailing int in the constructors is never
 * stored.
 */
public final class ChatScreenComposableLambda implements n_2 {
    public final /* synthetic */ int kind;
    public final boolean flag;
    public final Object slot;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: first is the modifier, second the supplier and slot the lambda. o passes them to
     * ChatFlows.render in that order.
     */
    public ChatScreenComposableLambda(q_2 modifier, boolean z, ls.a_2 supplier, s1.b_2 composableLambda, int i) {
        this.kind = 0;
        this.first = modifier;
        this.flag = z;
        this.second = supplier;
        this.slot = composableLambda;
    }

    /**
     * Kind 2: second is the capability, slot the sheet state and first the modifier.
     */
    public ChatScreenComposableLambda(ChatPageInputCapability chatPageInputCapability, b2.s_2 sheetState, boolean z, q_2 modifier, int i) {
        this.kind = 2;
        this.second = chatPageInputCapability;
        this.slot = sheetState;
        this.flag = z;
        this.first = modifier;
    }

    /**
     * Kind 3: first is the share target, slot the three-argument function and second the supplier.
     */
    public ChatScreenComposableLambda(ShareTarget shareTarget, boolean z, o_2 threeArgFunction, ls.a_2 supplier, int i) {
        this.kind = 3;
        this.first = shareTarget;
        this.flag = z;
        this.slot = threeArgFunction;
        this.second = supplier;
    }

    /**
     * Kind 4: flag later picks textStyle when true and textStyle2 when false. slot supplies the
     * title text.
     */
    public ChatScreenComposableLambda(boolean z, q0_2 textStyle, q0_2 textStyle2, t2_2 stateValue) {
        this.kind = 4;
        this.flag = z;
        this.first = textStyle;
        this.second = textStyle2;
        this.slot = stateValue;
    }

    /**
     * Kind 1 is built by ChatComposableLambda's default branch. slot and second keep the order of
     * its two lambdas.
     */
    public ChatScreenComposableLambda(boolean z, s3.c_2 density, s1.b_2 composableLambda, s1.b_2 composableLambda2) {
        this.kind = 1;
        this.flag = z;
        this.first = density;
        this.slot = composableLambda;
        this.second = composableLambda2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.flag;
        y_2 unit = y_2.a;
        Object obj3 = this.slot;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. render always gets k1.b_2.G(3073).
                ChatFlows.render((q_2) obj5, this.flag, (ls.a_2) obj4, (s1.b_2) obj3, composer, k1.b_2.G(3073));
                return unit;
            }
            case 1: {
                s3.c_2 density = (s3.c_2) obj5;
                s1.b_2 composableLambda = (s1.b_2) obj3;
                s1.b_2 composableLambda2 = (s1.b_2) obj4;
                s_2 composer2 = (s_2) obj;
                int changed = (Integer) obj2;
                if (composer2.Q(changed & 1, (changed & 3) != 2)) {
                    h_2 alignment = w1.c_2.k;
                    k1_2 measurePolicy = j1_2.a(j_2.a, alignment, composer2, 48);
                    long key = composer2.T;
                    // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
                    // For example, key 0x100000003 gives 1 ^ 3 = 2.
                    int keyHash = (int) (key ^ key >>> 32);
                    o1_2 localMap = composer2.l();
                    w1.n_2 modifierCompanion = w1.n_2.a;
                    q_2 modifier = w1.a_2.c(composer2, modifierCompanion);
                    i_2 constructor = v2.j_2.b;
                    composer2.d0();
                    // S picks between k(constructor) and n0(). Both paths then run the same B
                    // updates, always in this order: measure policy, local map, key hash,
                    // modifier.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    k1.b_2.B(measurePolicy, composer2, v2.j_2.f);
                    k1.b_2.B(localMap, composer2, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    // The key hash is written only when S is set or the stored N() value differs
                    // from keyHash.
                    if (composer2.S || !ms.j_2.b(composer2.N(), keyHash)) {
                        w.a_2.s(keyHash, composer2, keyHash, setKeyHash);
                    }
                    k1.b_2.B(modifier, composer2, v2.j_2.d);
                    c0_2 contentColorLocal = f1.n_2.a;
                    e_2 cornerShape = Colors.cornerShape;
                    u2_2 themeLocal = ThemeKey.LocalTheme;
                    ThemeHolder themeHolder = (ThemeHolder) composer2.j(themeLocal);
                    k1.b_2.a(x_2.u(z ? themeHolder.accent.onAccent : themeHolder.surface.onSurface, contentColorLocal), s1.c_2.c(-520817018, new ChatInputLambda(11, composableLambda), composer2), composer2, 56);
                    h0.e_2.d(composer2, androidx.compose.foundation.layout.d_2.o(modifierCompanion, Colors.spacing));
                    // The content color is worked out again from the theme, with the same flag
                    // rule as the first provider.
                    ThemeHolder themeHolder2 = (ThemeHolder) composer2.j(themeLocal);
                    l0_2 providedColor = x_2.u(z ? themeHolder2.accent.onAccent : themeHolder2.surface.onSurface, contentColorLocal);
                    u2_2 densityLocal = w2.k1_2.h;
                    float densityValue = density.getDensity();
                    // Only the value from getDensity() carries over. The second argument is fixed
                    // at 1.0F, whatever the incoming density held.
                    k1.b_2.b(new l0_2[]{providedColor, densityLocal.a(new s3.d_2(densityValue, 1.0F))},
                            s1.c_2.c(-1667288017, new ChatInputLambda(12, composableLambda2), composer2), composer2, 56);
                    // p(true) matches the d0() above and runs only on the drawing path.
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 2: {
                ChatPageInputCapability chatPageInputCapability = (ChatPageInputCapability) obj4;
                b2.s_2 sheetState = (b2.s_2) obj3;
                s_2 composer5 = (s_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. ChatInput always gets k1.b_2.G(1).
                ChatInputKt.ChatInput(chatPageInputCapability, sheetState, z, (q_2) obj5, composer5, k1.b_2.G(1));
                return unit;
            }
            case 3: {
                s_2 composer6 = (s_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not used. Feedback always gets k1.b_2.G(1).
                FeedbackUi.Feedback((ShareTarget) obj5, z, (o_2) obj3, (ls.a_2) obj4, composer6, k1.b_2.G(1));
                return unit;
            }
            default: {
                q0_2 textStyle = (q0_2) obj5;
                q0_2 textStyle2 = (q0_2) obj4;
                t2_2 stateValue = (t2_2) obj3;
                s_2 composer7 = (s_2) obj;
                int changed = (Integer) obj2;
                if (composer7.Q(1 & changed, (changed & 3) != 2)) {
                    composer7.Z(2118902166);
                    String str2 = (String) stateValue.getValue();
                    // blank titles fall back to the default session title
                    String title = dv.o_2.N0(str2) ? a.a_2.E(R.string.session_init_title, composer7) : str2;
                    composer7.p(false);
                    // flag chooses the style: textStyle when true, textStyle2 otherwise.
                    q0_2 style = z ? textStyle : textStyle2;
                    d1_2.d(title,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 12,
                            11), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer7, 48, 24960, 110588);
                } else {
                    composer7.T();
                }
                return unit;
            }
        }
    }
}
