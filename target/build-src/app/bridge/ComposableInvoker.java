package app.bridge;

import g3.q0_2;

import app.chat.ui7.FeedbackUi;

import app.share5.ChatPageInputCapability;
import app.share5.FeedbackState;

/**
 * Captured arguments for one of four composable calls. The constructor that ran fixes the kind,
 * and o casts the untyped fields back to match it.
 */
public final class ComposableInvoker implements ls.n_2 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final w1.q_2 state;
    public final int flags;

    /**
     * Kind 0: index is passed as the first render argument, and flags is the source of the changed
     * value.
     */
    public ComposableInvoker(int index, j0.v_2 listState, ChatPageInputCapability view, xf.ChatConfig chatConfig, zf.ChatInputState chatInputState, w1.q_2 modifier, int i) {
        this.kind = 0;
        this.index = index;
        this.first = listState;
        this.second = view;
        this.third = chatConfig;
        this.fourth = chatInputState;
        this.state = modifier;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j0.v_2 listState = (j0.v_2) this.first;
                ChatPageInputCapability view = (ChatPageInputCapability) this.second;
                xf.ChatConfig chatConfig = (xf.ChatConfig) this.third;
                zf.ChatInputState chatInputState = (zf.ChatInputState) this.fourth;
                k1.s_2 composer = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is set before k1.b_2.G, e.g. flags 4 becomes 5. Kinds 0 and 2 derive
                // this from flags, and kinds 1 and 3 from index.
                int changed = k1.b_2.G(this.flags | 1);
                ChatInputKt.renderInputBar(this.index, listState, view, chatConfig, chatInputState, this.state, composer, changed);
                return wr.y_2.a;
            case 1:
                String str = (String) this.first;
                q0_2 message = (q0_2) this.second;
                app.coroutines.Scope scope = (app.coroutines.Scope) this.third;
                app.coroutines.Holder playbackState = (app.coroutines.Holder) this.fourth;
                k1.s_2 composer2 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                // Here index is the source of the changed value, and flags is passed through
                // unchanged as the last argument.
                int changed2 = k1.b_2.G(this.index | 1);
                w1.q_2 modifier = this.state;
                gj.StyledText.render(str, message, modifier, scope, playbackState, composer2, changed2, this.flags);
                return wr.y_2.a;
            case 2:
                h0.g_2 textStyle = (h0.g_2) this.first;
                h0.i_2 style = (h0.i_2) this.second;
                w1.d_2 alignment = (w1.d_2) this.third;
                s1.b_2 content = (s1.b_2) this.fourth;
                k1.s_2 composer3 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = k1.b_2.G(this.flags | 1);
                int i = this.index;
                // Kind 2 passes index as a plain argument between alignment and content.
                h0.e_2.c(this.state, textStyle, style, alignment, i, content, composer3, changed3);
                return wr.y_2.a;
            default:
                b2.s_2 placeable = (b2.s_2) this.first;
                FeedbackState axis = (FeedbackState) this.second;
                x0.g_2 arrangement = (x0.g_2) this.third;
                ls.n_2 fallback = (ls.n_2) this.fourth;
                k1.s_2 composer4 = (k1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = k1.b_2.G(this.index | 1);
                FeedbackUi.renderPanel(placeable, axis, arrangement, fallback, this.state, composer4, changed4, this.flags);
                return wr.y_2.a;
        }
    }

    /**
     * Kind 3: i becomes index, the source of the changed value, and i2 becomes flags, which is
     * passed through unchanged.
     */
    public ComposableInvoker(b2.s_2 placeable, FeedbackState axis, x0.g_2 arrangement, ls.n_2 fallback, w1.q_2 modifier, int i, int i2) {
        this.kind = 3;
        this.first = placeable;
        this.second = axis;
        this.third = arrangement;
        this.fourth = fallback;
        this.state = modifier;
        this.index = i;
        this.flags = i2;
    }

    /**
     * Kind 2: i becomes index, a plain render argument, and i2 becomes flags, the source of the
     * changed value.
     */
    public ComposableInvoker(w1.q_2 state, h0.g_2 textStyle, h0.i_2 style, w1.d_2 alignment, int i, s1.b_2 content, int i2) {
        this.kind = 2;
        this.state = state;
        this.first = textStyle;
        this.second = style;
        this.third = alignment;
        this.index = i;
        this.fourth = content;
        this.flags = i2;
    }

    /**
     * Kind 1: i becomes index, the source of the changed value, and i2 becomes flags, which is
     * passed last.
     */
    public ComposableInvoker(String str, q0_2 message, w1.q_2 state, app.coroutines.Scope scope, app.coroutines.Holder playbackState, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = message;
        this.state = state;
        this.third = scope;
        this.fourth = playbackState;
        this.index = i;
        this.flags = i2;
    }
}
