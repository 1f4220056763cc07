/*
 * Adapts a captured composable title to Compose's content-function shape; each call either draws
 * the title or lets the composer skip the group.
 */
package app.title;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas. Kind 5: the captured title content, drawn as is (under the caller's text style). */
public final class TitleLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public TitleLambda(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Low bits equal to 2 mean the caller saw no change, so the composer may skip; the inner
        // content gets flags 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
