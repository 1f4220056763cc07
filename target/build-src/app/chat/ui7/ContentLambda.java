package app.chat.ui7;

import h0.t_2;

import app.session3.o1_2;
import app.session3.u0_2;

import app.share5.FeedbackTarget;

/**
 * Renders a feedback panel in one of two layouts chosen by mode. Mode 0 pads by 24 and uses a
 * kind-1 MessageActionHandler. Any other mode applies h0.e_2.l, pads by 16, adds d_2.a, and uses a
 * kind-0 handler.
 */
public final class ContentLambda implements ls.n_2 {
    public final int mode;
    public final b2.s_2 listState;
    public final FeedbackTarget header;
    public final x0.g_2 colors;

    public final ls.o_2 handler;

    public ContentLambda(b2.s_2 listState, FeedbackTarget header, x0.g_2 colors, ls.o_2 handler, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.header = header;
        this.colors = colors;
        this.handler = handler;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                k1.s_2 composer = (k1.s_2) p1;
                int changed = (Integer) p2;

                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    float horizontalPadding = 24;
                    w1.q_2 modifier = w1.n_2.a;
                    w1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0, 2);

                    h0.u_2 measurePolicy = t_2.a(h0.j_2.c, w1.c_2.m, composer, 0);
                    long tagKey = composer.T;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    int labelId = (int) (tagKey ^ (tagKey >>> 32));
                    o1_2 composeDensity = composer.l();
                    w1.q_2 materializedModifier = w1.a_2.c(composer, paddedModifier);
                    v2.k.P.getClass();
                    v2.i_2 nodeCreator = v2.j_2.b;
                    // Opens a layout node: created on first composition, reused afterwards.
                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeCreator);
                    } else {
                        composer.n0();
                    }

                    k1.b_2.B(measurePolicy, composer, v2.j_2.f);
                    k1.b_2.B(composeDensity, composer, v2.j_2.e);

                    v2.h_2 updateBlock = v2.j_2.g;
                    // The key is rewritten only on first composition or when the stored value
                    // differs.
                    if (composer.S || !ms.j_2.b(composer.N(), labelId)) {
                        w.a_2.s(labelId, composer, labelId, updateBlock);
                    }

                    k1.b_2.B(materializedModifier, composer, v2.j_2.d);

                    // The cached handler is rebuilt when either handler or header changes.
                    // Otherwise the slot-table instance is reused, so FeedbackPanel gets a stable
                    // callback.
                    boolean changedHandler = composer.f(this.handler) | composer.h(this.header);
                    Object cachedLambda = composer.N();
                    u0_2 emptyMarker = k1.n_2.a;

                    if (changedHandler || cachedLambda == emptyMarker) {
                        // Handler-first constructor gives kind 1, which casts header to
                        // MessageFeedbackTarget when invoked.
                        MessageActionHandler newHandler = new MessageActionHandler(this.handler, this.header);
                        cachedLambda = newHandler;
                        composer.k0(cachedLambda);
                    }

                    ls.n_2 actionHandler = (ls.n_2) cachedLambda;
                    // FeedbackPanel gets a null modifier here, so only the column above carries
                    // the padding.
                    RegionInfo.FeedbackPanel(this.listState, this.header, this.colors, actionHandler, null, composer, 0x6, 0x10);
                    // Closes the node opened by d0 above.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            }
            default: {
                k1.s_2 composer = (k1.s_2) p1;
                int changed = (Integer) p2;

                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    w1.n_2 modifier = w1.n_2.a;
                    w1.q_2 backgroundModifier = h0.e_2.l(modifier);

                    float horizontalPadding = 16;
                    w1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, horizontalPadding, 0, 2)
                            .z0(androidx.compose.foundation.layout.d_2.a);

                    h0.u_2 measurePolicy = t_2.a(h0.j_2.c, w1.c_2.m, composer, 0);
                    long tagKey = composer.T;
                    int labelId = (int) (tagKey ^ (tagKey >>> 32));
                    o1_2 composeDensity = composer.l();
                    w1.q_2 materializedModifier = w1.a_2.c(composer, paddedModifier);
                    v2.k.P.getClass();
                    v2.i_2 nodeCreator = v2.j_2.b;
                    composer.d0();

                    if (composer.S) {
                        composer.k(nodeCreator);
                    } else {
                        composer.n0();
                    }

                    k1.b_2.B(measurePolicy, composer, v2.j_2.f);
                    k1.b_2.B(composeDensity, composer, v2.j_2.e);

                    v2.h_2 updateBlock = v2.j_2.g;
                    if (composer.S || !ms.j_2.b(composer.N(), labelId)) {
                        w.a_2.s(labelId, composer, labelId, updateBlock);
                    }

                    k1.b_2.B(materializedModifier, composer, v2.j_2.d);

                    boolean changedState = composer.h(this.header) | composer.f(this.handler);
                    Object cachedLambda = composer.N();
                    u0_2 emptyMarker = k1.n_2.a;

                    if (changedState || cachedLambda == emptyMarker) {
                        // Header-first constructor gives kind 0, which ignores targets that are
                        // not a MessageFeedbackTarget or have no message.
                        MessageActionHandler newHandler = new MessageActionHandler(this.header, this.handler);
                        cachedLambda = newHandler;
                        composer.k0(cachedLambda);
                    }

                    ls.n_2 actionHandler = (ls.n_2) cachedLambda;
                    // The panel gets the plain modifier. Background, padding and d_2.a apply to
                    // the enclosing column only.
                    RegionInfo.FeedbackPanel(this.listState, this.header, this.colors, actionHandler, modifier, composer, 24582, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            }
        }
    }
}
