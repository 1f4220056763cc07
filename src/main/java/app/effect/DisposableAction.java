package app.effect;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose actions of DisposableEffects, picked by kind. Kind 14 (ActionLambda opcode 27, on a
 * view): nothing in the tree shows what it undoes.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
