package app.chat;

import core.Unit;
import functions.BinaryAction;
import app.session3.ComposeEffects;
import app.session3.Composer;
import ui.Modifier;

public final class DividerContent implements BinaryAction {
    public final float width;
    public final long color;
    public final float height;
    public final Modifier modifier;
    public final int changed;

    public DividerContent(float width, float height, int changed, long color, Modifier modifier) {
        this.width = width;
        this.color = color;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Passes the stored flags on with bit 0 set, the same bit the other contents hand to
        // shouldSkip.
        LoadingDotsIndicator.DotsBox(this.width, this.height, ComposeEffects.updateChangedFlags(this.changed | 1), this.color, $composer, this.modifier);
        return Unit.INSTANCE;
    }
}
