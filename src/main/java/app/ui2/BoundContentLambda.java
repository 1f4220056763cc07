/*
 * Holds the arguments of one SheetComponents.sheet call and replays that call when invoked with a
 * Composer, so the sheet can be composed again from the captured slider state, modifier, spacing,
 * colors and shape.
 */
package app.ui2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundContentLambda implements Function2 {
    public final SliderState state;
    public final Modifier modifier;
    public final float spacing;
    public final SliderColors colors;
    public final Shape shape;
    /**
     * Flags fixed at construction. invoke ORs in bit 0, the force bit, and passes the result
     * through updateChangedFlags, so every replay is marked as forced whatever the caller
     * supplies.
     */
    private final int changedFlags;

    public BoundContentLambda(SliderState toggleState, Modifier modifier, float spacing, SliderColors colors, Shape shape, int changedFlags) {
        state = toggleState;
        this.modifier = modifier;
        this.spacing = spacing;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming flags are only unboxed, which throws on null. The flags passed on are
        // derived from the flags given at construction.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SheetComponents.sheet(state, modifier, this.spacing, colors, shape, c, flags);
        return Unit.INSTANCE;
    }
}
