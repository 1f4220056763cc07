/*
 * Composes one child of an animated-content transition from the visibility scope, a Composer and
 * change flags. It keeps a disposable effect tied to that scope and records the scope's target
 * size in the transition scope under this child's key. It then runs the captured content with a
 * remembered scope wrapper and the key. The state list, key and transition scope are fixed when
 * the lambda is built, and only the scope arrives with each call.
 */
package app.chat3;

import effects.KeyedEffect;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public final SnapshotStateList state;
    public final Object key;
    public final AnimatedContentTransitionScopeImpl transitionData;
    public final ComposableLambdaImpl content;

    public AnimatedVisibilityLambda(SnapshotStateList stateCollection, Object obj, AnimatedContentTransitionScopeImpl dropdownState, ComposableLambdaImpl composableLambda) {
        super(3);
        this.state = stateCollection;
        this.key = obj;
        this.transitionData = dropdownState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope fileRepository = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When bits 1–2 of the flags say nothing about the scope, they are filled in here: 4 if
        // the composer reports the scope changed and 2 if not. Bit 3 chooses instance comparison
        // over equality.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(fileRepository) : composer.changedInstance(fileRepository)) ? 4 : 2;
        }
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            SnapshotStateList stateCollection = this.state;
            boolean z2 = composer.changed(stateCollection);
            Object objN = this.key;
            boolean z3 = z2 | composer.changedInstance(objN);
            AnimatedContentTransitionScopeImpl dropdownState = this.transitionData;
            boolean z4 = z3 | composer.changedInstance(dropdownState);
            Object objN2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The KeyedEffect is rebuilt on first composition or when the state list, key or
            // transition scope changed. Otherwise the remembered one goes to DisposableEffect,
            // which is keyed on the visibility scope.
            if (z4 || objN2 == empty) {
                objN2 = new KeyedEffect(stateCollection, objN, dropdownState, 6);
                composer.updateRememberedValue(objN2);
            }
            EffectsKt.DisposableEffect(fileRepository, (Function1) objN2, composer, 0);
            // This runs on every execution, not only on change, so the entry for this key follows
            // the latest target size. The cast requires the scope to be an
            // AnimatedVisibilityScopeImpl.
            dropdownState.getTargetSizeMap$animation().put(objN, ((AnimatedVisibilityScopeImpl) fileRepository).getTargetSize$animation());
            Object objN3 = composer.rememberedValue();
            // The wrapper is made only when the slot is empty, so it keeps the first composition's
            // scope even if a later call passes another one.
            if (objN3 == empty) {
                objN3 = new ScopeHolder(fileRepository);
                composer.updateRememberedValue(objN3);
            }
            ScopeHolder scopeHolder = (ScopeHolder) objN3;
            this.content.invoke(scopeHolder.scope, objN, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
