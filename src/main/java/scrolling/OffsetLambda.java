/*
 * Maps a Density to a packed offset, chosen by kind; only kind 1 exists, and any other kind throws
 * IllegalStateException when invoked.
 */
package scrolling;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import bridges.ComposeBridges;
import kotlin.jvm.functions.Function1;

/** Offset lambdas (Density to IntOffset), selected by kind. Kind 1: x from the animated dp state, y 0. */
public final class OffsetLambda implements Function1 {
    public final Object state;
    public final int kind;

    public OffsetLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        switch (this.kind) {
            case 1:
                // Reads the current Dp from the State on each call, converts it to whole pixels
                // for the given density, and uses it as x with y fixed at 0.
                return ComposeBridges.boxIntOffset(ComposeBridges.roundToPx((Density) density, ((Dp) ((State) this.state).getValue()).getValue()), 0);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
