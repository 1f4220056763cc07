package app.chat.core;

import app.chat.widgets.ChatFlows;

import d2.p0_2;

import app.session3.s_2;

import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Repeats the ChatFlows.StyledIndicator call with the four long values, style and flags captured
 * at construction. The second argument is converted to int, but the result is never used.
 */
public final class StyledContentLambda implements n_2 {
    public final boolean enabled;
    public final q_2 modifier;
    public final long startValue;
    public final long endValue;
    public final long startOffset;
    public final long endOffset;
    public final p0_2 style;
    public final int flags;

    public StyledContentLambda(boolean enabled, q_2 modifier, long startValue, long endValue, long startOffset, long endOffset, p0_2 style, int flags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of flags is always set before forwarding, whatever the caller passed in
        // changedArg.
        ChatFlows.StyledIndicator(this.enabled, this.modifier, this.startValue, this.endValue, this.startOffset, this.endOffset, this.style, composer, k1.b_2.G(this.flags | 1));
        return y_2.a;
    }
}
