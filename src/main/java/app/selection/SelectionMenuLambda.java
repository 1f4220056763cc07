/*
 * Runs a captured composable content lambda when called with a composer and change flags. Kind 0
 * is the only kind, and it runs that content unless the composer reports nothing changed.
 */
package app.selection;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas. Kind 0: the captured content, drawn as is (under the caller's text style). */
public final class SelectionMenuLambda implements Function2 {
    public final int kind;
    public final Function2 content;

    public SelectionMenuLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0 throws, so a new kind needs its own branch here.
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Low bits equal to 2 mean nothing changed; the content is then skipped if the composer
        // allows it, and otherwise runs with 0 as its own flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
