package app.chat.screen;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chat.StateLambda;

import app.util.CommonUtils;

import chat.ui.ChatHost;

import app.common.ui.NavigationEffect;

import app.palette.ThemeConfig;

import compose.rebind.ComposeComponents;
import compose.rebind.PopupDefaults;

import app.theme.StateProvider;

import d2.l0_2;
import d2.p0_2;

import d3.x_2;

import app.chat.di.Clickables;

import f1.d1_2;

import g3.q0_2;

import h0.c1_2;
import h0.e1_2;

import app.session3.o1_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.u2_2;

import t2.w0_2;

import t5.e0_2;

import wr.y_2;

/**
 * Holds one of several composable bodies; `mode` picks which one `o` runs. Modes 0 and 2 come only
 * from the first constructor, mode 1 from the padding constructor, mode 3 from the pointer-input
 * constructor, and 4 (the `default` branch) from the `q0_2` constructor.
 */
public final class ComposeBlock implements ls.n_2 {
    public final int mode;
    public final long longValue;
    public final Object firstArg;
    public final Object secondArg;

    public ComposeBlock(long longArg, Object object, Object object2, int i) {
        this.mode = i;
        this.longValue = longArg;
        this.firstArg = object;
        this.secondArg = object2;
    }

    /**
     * `modeParam` is ignored: this constructor always sets mode 4, so `o` takes the `default`
     * branch.
     */
    public ComposeBlock(long longArg, q0_2 firstParam, s1.b_2 secondParam, int modeParam) {
        this.mode = 4;
        this.longValue = longArg;
        this.firstArg = firstParam;
        this.secondArg = secondParam;
    }

    public ComposeBlock(e1_2 padding, p0_2 layerKey, long objectj) {
        this.mode = 1;
        this.firstArg = padding;
        this.secondArg = layerKey;
        this.longValue = objectj;
    }

    public ComposeBlock(o0.r_2 handler, SuspendPointerInputElement p, long longArg, int i) {
        this.mode = 3;
        this.firstArg = handler;
        this.secondArg = p;
        this.longValue = longArg;
    }

    @Override
    public final Object o(final Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                t2_2 state = (t2_2) this.firstArg;
                e0_2 destination = (e0_2) this.secondArg;
                k1.s_2 composer = (k1.s_2) object;
                int i = (Integer) object2;
                // The second argument is false only when the low two bits of `i` are exactly 2
                // (e.g. `i` = 2 or 6). In that case the `else` branch runs instead of building the
                // row.
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    boolean f = composer.f(state);
                    Object object3 = composer.N();
                    u0_2 composer2 = k1.n_2.a;
                    // The `StateLambda` is rebuilt only when `f` reports `state` as changed or the
                    // read value is the shared `k1.n_2.a` sentinel. Otherwise the earlier instance
                    // is reused.
                    if (f || composer2 == object3) {
                        object3 = new StateLambda(state, 13);
                        composer.k0(object3);
                    }
                    ls.a_2 supplier = (ls.a_2) object3;
                    w1.q_2 modifier = CommonUtils.drawModifierWithState(54, 0, longValue, composer, supplier, w1.n_2.a);
                    boolean h = composer.h(destination);
                    Object object5 = composer.N();
                    // Same reuse rule as above, keyed on `destination`. The `NavigationEffect`
                    // code 7 here must match the row this block draws.
                    if (h || object5 == composer2) {
                        object5 = new NavigationEffect(destination, 7);
                        composer.k0(object5);
                    }
                    Clickables.ClickableBox(modifier, (ls.a_2) object5, null, SettingsScreens.rowContent, composer, 0xC00, 0x14);
                } else {
                    composer.T();
                }
                return y_2.a;
            }
            case 1: {
                c1_2 paddingValues = (c1_2) firstArg;
                p0_2 layerKey = (p0_2) secondArg;
                long l = longValue;
                f2.d_2 drawScope = (f2.d_2) object;
                float localPadding = (Float) object2;
                // The start and end padding come from the current layout direction, so left and
                // right swap in right-to-left layouts.
                float startPadding = drawScope.b0(androidx.compose.foundation.layout.a_2.e(paddingValues, drawScope.getLayoutDirection()));
                float endPadding = drawScope.b0(androidx.compose.foundation.layout.a_2.d(paddingValues, drawScope.getLayoutDirection()));
                // width without the horizontal padding in the high bits, requested height in the low bits
                long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32)) - startPadding - endPadding) << 32
                        | Float.floatToRawIntBits(localPadding) & 0xffffffffL;
                ((ea.a_2) drawScope.e0().b).B(startPadding, 0.0f);
                // The offset applied above is undone in `finally` with negated arguments, so it is
                // reversed even if drawing throws.
                try {
                    d2.s_2.n(drawScope, layerKey.a(size, drawScope.getLayoutDirection(), drawScope), l);
                }
                finally {
                    ((ea.a_2) drawScope.e0().b).B(-startPadding, -0.0f);
                }
                break;
            }

            case 2: {
                ls.a_2 supplier = (ls.a_2) firstArg;
                s1.b_2 composableLambda = (s1.b_2) secondArg;
                k1.s_2 composer3 = (k1.s_2) object;
                int i12 = (Integer) object2;
                if (composer3.Q(i12 & 1, (i12 & 3) != 2)) {
                    w1.i_2 alignment = w1.c_2.e;
                    // The icon size and button padding both come from `PopupDefaults`, so changing
                    // those values resizes every dismiss popup built here.
                    w1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, PopupDefaults.iconSize, 0.0f, 2);
                    l0_2 shape = d2.s_2.a;
                    w1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, longValue, shape);
                    w0_2 alignment2 = h0.o_2.d(alignment, false);
                    long valueLong = composer3.T;
                    // Folds the 64-bit value into 32 bits by XOR of its halves, e.g.
                    // `0x0000000100000002` gives 3.
                    int compositeKeyHash = (int) (valueLong ^ valueLong >>> 32);
                    o1_2 currentCompositionLocalScope = composer3.l();
                    w1.q_2 materializeModifier = w1.a_2.c(composer3, backgroundModifier);
                    v2.k.P.getClass();
                    v2.i_2 constructor = v2.j_2.b;
                    composer3.d0();
                    // When `S` is set, a new node is created with `constructor`; otherwise the
                    // existing one is reused. The setters below run in both cases.
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    v2.h_2 setMeasurePolicy = v2.j_2.f;
                    k1.b_2.B(alignment2, composer3, setMeasurePolicy);
                    v2.h_2 setLocalMap = v2.j_2.e;
                    k1.b_2.B(currentCompositionLocalScope, composer3, setLocalMap);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from `compositeKeyHash`.
                    if (composer3.S || !ms.j_2.b(composer3.N(), compositeKeyHash)) {
                        w.a_2.s(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    v2.h_2 setModifier = v2.j_2.d;
                    k1.b_2.B(materializeModifier, composer3, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    w1.n_2 emptyModifier = w1.n_2.a;
                    w1.q_2 innerModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), PopupDefaults.buttonPadding);
                    w0_2 alignment3 = h0.o_2.d(w1.c_2.a, false);
                    // The inner box repeats the outer node sequence with its own key hash. Both
                    // boxes share `constructor` and the same setters.
                    long valueLong2 = composer3.T;
                    int innerKeyHash = (int) (valueLong2 ^ valueLong2 >>> 32);
                    o1_2 innerLocalScope = composer3.l();
                    w1.q_2 innerMaterialized = w1.a_2.c(composer3, innerModifier);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    k1.b_2.B(alignment3, composer3, setMeasurePolicy);
                    k1.b_2.B(innerLocalScope, composer3, setLocalMap);
                    if (composer3.S || !ms.j_2.b(composer3.N(), innerKeyHash)) {
                        w.a_2.s(innerKeyHash, composer3, innerKeyHash, setKeyHash);
                    }
                    k1.b_2.B(innerMaterialized, composer3, setModifier);
                    x_2.F(0, composableLambda, composer3, true);
                    // Offsets the dismiss icon inside the box; 12 and 30 are passed as they stand.
                    w1.q_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0f, 0.0f, 12, 0.0f, 11), 30), w1.c_2.f);
                    u2_2 state = StateProvider.LocalTheme;
                    // Background and content colours are read from `LocalTheme` at each
                    // composition, so a theme change recolours the icon.
                    d1_2.a(supplier, iconModifier, false, null, f1.t_2.a(((ThemeConfig) composer3.j(state)).background.secondary, ((ThemeConfig) composer3.j(state)).text.primary, composer3), ComposeComponents.dismissBlock, composer3, 0x180000);
                    composer3.p(true);
                } else {
                    composer3.T();
                }
                return y_2.a;
            }

            case 3: {
                o0.r_2 handler = (o0.r_2) firstArg;
                SuspendPointerInputElement p = (SuspendPointerInputElement) secondArg;
                k1.s_2 composer3 = (k1.s_2) object;
                ((Integer) object2).intValue();
                // The incoming int above is unboxed but not used. The value passed on is derived
                // only from the constant 385.
                int i2 = k1.b_2.G(385);
                o0.c_2.a(handler, p, longValue, composer3, i2);
                break;
            }

            default: {
                q0_2 style = (q0_2) this.firstArg;
                s1.b_2 content = (s1.b_2) this.secondArg;
                k1.s_2 composer = (k1.s_2) object;
                ((Integer) object2).intValue();
                int i2 = k1.b_2.G(385);
                ChatHost.TintedSurface(this.longValue, style, content, composer, i2);
                break;
            }
        }
        return y_2.a;
    }
}
