package transitions;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent transition specs, chosen by kind. Kind 2 (app/api2/SwitchLayoutContent) is a
 * cross-fade: the new content fades in over 220 ms after 90 ms while the old one fades out over
 * 90 ms (guessed: AnimatedContent's own default timing).
 */
public final class TransitionSpec implements Function1 {
    public final int kind;

    public TransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 2: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) param;
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getLinearOutSlowInEasing()), 0.0F),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getLinearOutSlowInEasing()), 0.0F));
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
