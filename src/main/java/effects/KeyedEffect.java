package effects;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect bodies keyed on a state, picked by kind. Kind 6 (AnimatedContent's content): when
 * the content leaves, its key is removed from the visible list and from the size map of the
 * transition scope.
 */
public final class KeyedEffect implements Function1 {
    public final SnapshotStateList visible;
    public final Object key;
    public final AnimatedContentTransitionScopeImpl rootScope;
    public final int kind;

    public KeyedEffect(SnapshotStateList visible, Object key, AnimatedContentTransitionScopeImpl rootScope, int kind) {
        this.visible = visible;
        this.key = key;
        this.rootScope = rootScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 6) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                KeyedEffect.this.visible.remove(KeyedEffect.this.key);
                KeyedEffect.this.rootScope.getTargetSizeMap$animation().remove(KeyedEffect.this.key);
            }
        };
    }
}
