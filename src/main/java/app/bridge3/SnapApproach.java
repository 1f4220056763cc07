package app.bridge3;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The approach step of a snapping fling (foundation's private animateWithTarget), on public API:
 * animates state from 0 towards offset with spec, scrolls the scope by each frame's delta and hands
 * what it consumed to onStep; stops when the scroll consumes less than asked.
 */
final class SnapApproach {
    private SnapApproach() {
    }

    static Object animateWithTarget(ScrollScope scope, float offset, AnimationState state,
                                    AnimationSpec spec, Function1 onStep, Continuation cont) {
        float[] consumedSoFar = {0.0F};
        Function1<AnimationScope, Unit> frame = animation -> {
            float delta = (Float) animation.getValue() - consumedSoFar[0];
            float consumed = scope.scrollBy(delta);
            onStep.invoke(consumed);
            consumedSoFar[0] += consumed;
            if (Math.abs(delta - consumed) > 0.5F) {
                animation.cancelAnimation();
            }
            return Unit.INSTANCE;
        };
        return SuspendAnimationKt.animateTo(state, offset, spec, false, frame, cont);
    }
}
