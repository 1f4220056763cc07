/*
 * Wraps a composable body in a Function2 of (composer, changed flags), so it can be passed
 * wherever such a lambda is expected; kind picks the body.
 */
package sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies picked by kind. Kind 0 draws the wrapped content inside a container
 * (a popup's surface).
 */
public final class HandleContent implements Function2 {
    public final int kind;
    public final Object content;

    public HandleContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // When the low two bits of changed are 2, the composer may skip the body, and
                // skipToGroupEnd keeps the group's earlier output. Any other value runs it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ComposableLambdaImpl) this.content).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 fails here.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
