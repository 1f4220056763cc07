/*
 * Deferred composable call that keeps a width, height, color, modifier and changed-flag value,
 * then on invoke passes them with the given Composer to LoadingDotsIndicator.DotsBox, ignoring the
 * second argument.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2 {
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
        // Or-ing 1 sets the lowest changed bit, which Compose reads as forcing DotsBox to run
        // instead of skipping; the constructor takes height before changed and color, unlike the
        // field order.
        LoadingDotsIndicator.DotsBox(this.width, this.height, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, $composer, this.modifier);
        return Unit.INSTANCE;
    }
}
