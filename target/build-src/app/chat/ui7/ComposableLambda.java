package app.chat.ui7;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chat.ui.DialogContentLambda;

import d0.j1_2;

import h0.t_2;

import app.session3.o1_2;
import app.session3.u0_2;
import app.session3.z0_2;

import compose.rebind.ComposeComponents;

/**
 * kind 0 shows a sheet above a header row; any other kind shows a banner. Both use the tag and
 * action.
 */
public final class ComposableLambda implements ls.n_2 {
    public final ls.a_2 action;
    public final String tag;
    public final int kind;

    public ComposableLambda(int i, String str, ls.a_2 supplier) {
        this.kind = i;
        this.action = supplier;
        this.tag = str;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k1.s_2 composer = (k1.s_2) obj;
                int intValue = (Integer) obj2;
                // A pass is skipped when the low two flag bits equal 2, meaning unchanged and
                // skippable.
                boolean z = composer.Q(intValue & 1, (intValue & 3) != 2);
                wr.y_2 unit = wr.y_2.a;
                if (z) {
                    Object I = composer.N();
                    u0_2 composerEmpty = k1.n_2.a;
                    // The shared DEFAULT handler is remembered once, so the element sees the same
                    // instance on every pass.
                    if (I == composerEmpty) {
                        I = PointerHandler.DEFAULT;
                        composer.k0(I);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) I;
                    // Unit is the key, and it never changes, so pointer input is not restarted on
                    // recomposition.
                    SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(unit, null, handler, 6);
                    h0.u_2 columnPolicy = t_2.a(h0.j_2.c, w1.c_2.m, composer, 0);
                    long j = composer.T;
                    // Folds the 64-bit key hash into an int by XORing its halves. For example,
                    // high word 1 and low word 2 give 3.
                    int i = (int) (j ^ (j >>> 32));
                    o1_2 l = composer.l();
                    w1.q_2 c = w1.a_2.c(composer, suspendPointerInputElement);
                    v2.k.P.getClass();
                    v2.i_2 factory = v2.j_2.b;
                    // Everything from here to composer.p(true) must stay paired. The column's
                    // children are emitted between the two calls.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(columnPolicy, composer, v2.j_2.f);
                    k1.b_2.B(l, composer, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    // The hash is rewritten only when it differs from the value the composer
                    // holds.
                    if (composer.S || !ms.j_2.b(composer.N(), Integer.valueOf(i))) {
                        w.a_2.s(i, composer, i, setKeyHash);
                    }
                    k1.b_2.B(c, composer, v2.j_2.d);
                    Object I2 = composer.N();
                    if (I2 == composerEmpty) {
                        // The flag starts false and lives across passes.
                        I2 = k1.b_2.x(Boolean.FALSE);
                        composer.k0(I2);
                    }
                    z0_2 configState = (z0_2) I2;
                    boolean booleanValue = (Boolean) configState.getValue();
                    s1.b_2 composableLambda = ChatContent.ITEM_EXIT_ANIM;
                    ComposeComponents.showSheet(null, this.action, 0L, 0L, booleanValue, composableLambda, composer, 196608, 13);
                    Object I3 = composer.N();
                    if (I3 == composerEmpty) {
                        // The header callback is built once around the same state the sheet reads,
                        // so both see one flag.
                        I3 = new j1_2(19, configState);
                        composer.k0(I3);
                    }
                    ls.k onChange = (ls.k) I3;
                    ChatMessages.ChatHeaderPanel(w1.n_2.a, this.tag, onChange, composer, 384, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                k1.s_2 composer2 = (k1.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s1.b_2 content = s1.c_2.c(11895888, new DialogContentLambda(this.tag, 17), composer2);
                    ComposeComponents.showBanner(null, this.action, 0L, content, composer2, 3072);
                } else {
                    composer2.T();
                }
                return wr.y_2.a;
            }
        }
    }
}
