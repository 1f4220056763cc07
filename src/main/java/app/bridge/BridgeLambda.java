package app.bridge;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas (Composer, Integer), picked by kind. Kind 3 is the content of the
 * RouteArgs destination (ScreenContentLambda's default branch), drawn inside the user's Koin scope
 * with the decoded route and the nav controller; nothing shows what it draws, so no kind has a body yet.
 */
public final class BridgeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BridgeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
