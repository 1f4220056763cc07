package ei;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged content lambdas. Kind 8: the action panel of TransitionContents.renderControls, drawing
 * the action content it holds (guessed: nothing shows a frame around it, so none is drawn).
 */
public final class d_2 implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public d_2(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                this.content.invoke((Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
