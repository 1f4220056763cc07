package j0;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.rebind.StepKey;
import kotlin.jvm.functions.Function1;

/**
 * Small selectors handed to animations, selected by kind. Kind 12: RebindDialogContent's content key
 * (the current number's steps, StepKey, share one key; guessed, as ScreenContent splits them).
 * Kind 13: its transition spec (guessed: a cross-fade, AnimatedContent's plain form).
 */
public final class p_2 implements Function1 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                return arg instanceof StepKey;
            case 13:
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 27:
                // TransitionContents.renderControls' action content shows while the toggles' third
                // flag (the send button's, not hidden for an empty voice input) is set.
                return ((app.animation2.ToggleFlags) arg).thirdFlag;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
