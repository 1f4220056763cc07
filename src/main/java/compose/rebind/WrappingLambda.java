/*
 * Composes the captured content into the runtime's Composer with changed 0; kind is stored but
 * never checked.
 */
package compose.rebind;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog body of ComposeComponents.showPopup (kind 7): composes the popup's content.
 */
public final class WrappingLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public WrappingLambda(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed equal 2, skipping is allowed, and skipToGroupEnd keeps
        // the previously composed content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
