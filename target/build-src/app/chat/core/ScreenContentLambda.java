package app.chat.core;

import app.chat.widgets.ChatFlows;

import app.session3.s_2;

import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Redraws the indicator from the values captured at construction; the incoming change mask is read
 * and then ignored.
 */
public final class ScreenContentLambda implements n_2 {
    public final boolean enabled;
    public final q_2 modifier;
    public final int flags;

    public ScreenContentLambda(boolean enabled, q_2 modifier, int flags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of flags is always set before it is passed on.
        ChatFlows.Indicator(this.enabled, this.modifier, composer, k1.b_2.G(this.flags | 1));
        return y_2.a;
    }
}
