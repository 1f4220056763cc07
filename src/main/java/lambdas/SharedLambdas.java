package lambdas;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies shared by several screens, picked by kind. Kind 18 is held by the rebind
 * screens' cachedLambda, which nothing draws; no kind's body is known.
 */
public final class SharedLambdas implements Function2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
