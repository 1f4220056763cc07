package jl;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (Composer, changed) that MessageActionsKt builds once at class load, selected by
 * kind: 19-22 (header, spare, button label, footer). What they draw is not known yet.
 */
public final class a_2 implements Function2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
