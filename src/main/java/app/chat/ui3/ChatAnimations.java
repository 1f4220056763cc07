/*
 * Shared enter and exit transitions with fast-out-slow-in easing. Entering expands vertically from
 * zero height, anchored at the bottom, over 200 ms, and then fades in over 50 ms after a 200 ms
 * delay. Exiting fades out over 50 ms while it shrinks toward the bottom over 200 ms, both
 * starting at once.
 */
package app.chat.ui3;


import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public abstract class ChatAnimations {

    public static final EnterTransition enterTransition;

    public static final ExitTransition exitTransition;

    static {
        enterTransition = EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), androidx.compose.ui.Alignment.Companion.getBottom(), true, x -> 0).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(50, 200, EasingKt.getFastOutSlowInEasing()), 0.0F));
        exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(50, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), androidx.compose.ui.Alignment.Companion.getBottom(), true, x -> 0));
    }
}
