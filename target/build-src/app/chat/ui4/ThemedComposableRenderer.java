package app.chat.ui4;

import h0.LayoutValues;

import app.session3.Composer;

import ls.BinaryAction;

import w1.Modifier;

import wr.Unit;

/**
 * Re-invokes surface with the captured arguments.
 */
public final class ThemedComposableRenderer implements BinaryAction {
    public final LayoutValues theme;
    public final long containerColor;
    public final float alpha;
    public final Modifier modifier;
    public final int flags;

    public ThemedComposableRenderer(LayoutValues theme, long containerColor, float alpha, Modifier modifier, int flags) {
        this.theme = theme;
        this.containerColor = containerColor;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored. Only the captured flags, with bit 0 set, go
        // through ChangedFlags.update.
        int updatedFlags = app.session3.ChangedFlags.update(this.flags | 1);
        rx.ChatScreens.surface(this.theme, this.containerColor, this.alpha, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
