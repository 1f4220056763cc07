/*
 * Adapts a stored two-argument composable to the three-argument content slot of an animated
 * visibility. The scope and flags it receives are dropped, and the panel is drawn with flags 0.
 */
package ii;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged content lambdas. Kind 1: the content of TransitionContents.renderControls' animated
 * visibility (receiver AnimatedVisibilityScope): draws the panel it holds.
 */
public final class e_2 implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    public e_2(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                // With flags 0 the content gets no change information, so it compares its own
                // inputs to decide whether to skip.
                this.content.invoke((Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
