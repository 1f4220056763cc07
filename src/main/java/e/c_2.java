package e;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.DisposableEffectResult;

import app.flow.i0_2;

/**
 * Disposal steps of DisposableEffects, selected by kind. Kind 4 ends the text-input session that
 * MultiActionHandler kind 4 stored in the input state.
 */
public final class c_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 4: {
                // guessed: the session is marked inactive and dropped from the state
                i0_2 state = (i0_2) this.target;
                if (state.c != null) {
                    state.c.a_4 = false;
                }
                state.c = null;
                return;
            }
            case 12:
                // Compose foundation's basicTextContextMenuProvider: DisposableEffect(provider) { onDispose
                // { provider.cancel() } } (DispatchLambda kind 5 builds it).
                ((BasicTextContextMenuProvider) this.target).cancel();
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
