package bridgeui;

import kotlin.jvm.functions.Function2;

/** Composable contents (Composer, changed) by kind; kind 16 (a row's title text) has no body shown in the tree. */
public final class BridgeLambda implements Function2 {
    private final int kind;

    public BridgeLambda(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
