package chatview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicates over the entries of an OptionsState, by kind. Kind 1 (DispatchingLambda kind 23): the
 * entry of the given option, dropped once its fade-out ends (GUESS: an entry is its item itself).
 */
public final class OptionFilter implements Function1 {
    public final Object option;
    public final int kind;

    public OptionFilter(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Intrinsics.areEqual(entry, this.option);
    }
}
