package app.common.ui;

import app.api2.ApiScreenKt;
import app.chat.DispatchingLambda;
import app.components.SurfaceKt;
import app.rebind.RebindScreens;
import app.rebind.RebindState;
import app.rebind.RebindStep;
import app.rebind.RebindVerifyStep;
import app.rebind.RebindViewModel;
import app.verification.VerificationDimens;

/**
 * lambdaId 0 renders ApiScreen with first cast to ls.a_2 and second to t5.e0_2. Any other id
 * treats p1 as RebindState, first as RebindViewModel and second as a String.
 */
public final class ContentLambda implements ls.p_2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public ContentLambda(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object m(Object p0, Object p1, Object p2, Object p3) {
        switch (this.lambdaId) {
            case 0:
                w.l_2 composable = (w.l_2) p0;
                t5.k navBackEntry = (t5.k) p1;
                k1.s_2 composer = (k1.s_2) p2;
                ((Number) p3).intValue();
                ApiScreenKt.ApiScreen(null, (ls.a_2) this.first, (t5.e0_2) this.second, null, null, null, null, null, composer, 0);
                break;
            default:
                w.l_2 composable2 = (w.l_2) p0;
                RebindState state = (RebindState) p1;
                k1.s_2 composer2 = (k1.s_2) p2;
                int intValue = ((Number) p3).intValue();
                w1.g_2 topStart = w1.c_2.n;
                h0.u_2 rememberBoxMeasurePolicy = h0.t_2.a(h0.j_2.c, topStart, composer2, 48);
                long compositeKeyHash = composer2.T;
                // Folds the 64-bit hash into an int by XOR of its upper and lower halves. For
                // example, 0x0000000100000003 gives 1 ^ 3 = 2.
                int i = (int) ((compositeKeyHash >>> 32) ^ compositeKeyHash);
                k1.o1_2 currentDensity = composer2.l();
                w1.n_2 emptyModifier = w1.n_2.a;
                w1.q_2 materializeModifier = w1.a_2.c(composer2, emptyModifier);
                v2.k.P.getClass();
                v2.i_2 layoutNodeConstructor = v2.j_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(layoutNodeConstructor);
                } else {
                    composer2.n0();
                }
                k1.b_2.B(rememberBoxMeasurePolicy, composer2, v2.j_2.f);
                k1.b_2.B(currentDensity, composer2, v2.j_2.e);
                v2.h_2 layoutSetter = v2.j_2.g;
                // w.a_2.s runs when S is true or when the stored value differs from the folded
                // hash i.
                if (composer2.S || !ms.j_2.b(composer2.N(), i)) {
                    w.a_2.s(i, composer2, i, layoutSetter);
                }
                k1.b_2.B(materializeModifier, composer2, v2.j_2.d);
                if (state instanceof RebindVerifyStep) {
                    composer2.Z(-78323467);
                    RebindScreens.OldMobileStep((RebindViewModel) this.first, (String) this.second, androidx.compose.foundation.layout.a_2.j(emptyModifier, VerificationDimens.PaddingDefault), composer2, 384);
                    composer2.p(false);
                } else if (state instanceof RebindStep) {
                    composer2.Z(-77929736);
                    RebindScreens.NewMobileStep((RebindViewModel) this.first, androidx.compose.foundation.layout.a_2.j(emptyModifier, VerificationDimens.PaddingDefault), composer2, 48);
                    composer2.p(false);
                } else {
                    // A state that is neither RebindVerifyStep nor RebindStep ends here in a throw
                    // and never reaches Surface.
                    throw z.i_2.b(composer2, 551660112, false);
                }
                // The state test uses two masks. intValue 0 gives 0 ^ 48 = 48 > 32, so h(state)
                // runs. intValue 32 matches (intValue & 48) == 32 without calling h. intValue 48
                // gives 0, so h(state) is skipped. h on the view model always runs because of the
                // non-short-circuit |.
                boolean changed = ((((intValue & 0x70) ^ 48) > 32 && composer2.h(state)) || (intValue & 48) == 32) | composer2.h((RebindViewModel) this.first);
                Object rememberedValue = composer2.N();
                if (changed || rememberedValue == k1.n_2.a) {
                    rememberedValue = new DispatchingLambda(17, state, (RebindViewModel) this.first);
                    composer2.k0(rememberedValue);
                }
                SurfaceKt.Surface(emptyModifier, null, false, (ls.a_2) rememberedValue, s1.c_2.c(-822319470, new c1.l0_2(16, state), composer2), composer2, 24582, 6);
                composer2.p(true);
                break;
        }
        return wr.y_2.a;
    }
}
