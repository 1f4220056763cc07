package app.datefield;

import bridges.ComposeBridges;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The overlay of a picker column (ProfileCardContent): the items, then the card color fading them
 * out toward the top and bottom edges, clear around the middle row. guessed: nothing shows the
 * drawing; the stops follow the faded (alpha 0.8) and clear (alpha 0) colors the card makes.
 */
public final class ProfileCardDraw implements Function1 {
    public final ProfileListState state;
    public final long color;
    public final long fadedColor;
    public final long clearColor;

    public ProfileCardDraw(ProfileListState state, long color, long fadedColor, long clearColor) {
        this.state = state;
        this.color = color;
        this.fadedColor = fadedColor;
        this.clearColor = clearColor;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentDrawScope scope = (ContentDrawScope) p1;
        scope.drawContent();
        Pair[] stops = {new Pair(0.0F, this.fadedColor), new Pair(0.4F, this.clearColor), new Pair(0.6F, this.clearColor), new Pair(1.0F, this.fadedColor)};
        ComposeBridges.drawRectBrush(scope, ComposeBridges.verticalGradient(stops));
        return Unit.INSTANCE;
    }
}
