package h0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Dispose actions of DisposableEffects, picked by kind. Kind 11: the effect that kept a value in a
 * state map under its key (app.chat.ui.MultiActionHandler kind 8) leaves, so the key is removed.
 */
public final class v1_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object key;

    public v1_2(int kind, Object target, Object key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 11:
                ((SnapshotStateMap) this.target).remove(this.key);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
