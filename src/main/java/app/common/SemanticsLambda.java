package app.common;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block, chosen by kind. Kind 5 sets no property: the row it is given to only merges
 * its children's semantics (guessed: nothing shows a property for it).
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        if (this.kind == 5) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
