/*
 * Builds the shared tween specs and fade transitions for animated content switches once, when the
 * class loads, plus one slide-out transition made from them. The static block runs in order: the
 * two easings and the plain fade tweens come first, then the 300 ms split described below, which
 * the two fade transitions wrap. TransitionSpecFactory reads these fields and calls
 * slideInTransition.
 */
package chat.ui;




import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.math.MathKt;

public abstract class AnimationSpecs {

    public static final TweenSpec FADE_OUT_SPEC;
    public static final EnterTransition ENTER_TRANSITION_SPEC;
    public static final ExitTransition EXIT_TRANSITION_SPEC;

    public static final TweenSpec FADE_IN_SPEC;

    static {
        CubicBezierEasing fadeOutEasing = new androidx.compose.animation.core.CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);

        CubicBezierEasing fadeInEasing = new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);

        // Waits 200 ms and then runs 250 ms, so it ends at 450 ms; the fade-out below starts at
        // once and ends at 200 ms.
        TweenSpec fadeInTween = new androidx.compose.animation.core.TweenSpec(250, 200, fadeInEasing);
        FADE_IN_SPEC = fadeInTween;

        TweenSpec fadeOutTween = new androidx.compose.animation.core.TweenSpec(200, 0, fadeOutEasing);
        FADE_OUT_SPEC = fadeOutTween;

        // Slide-in and slide-out split a total of 300. If roundToInt(195.0f) gives 195, the other part is
        // 105. That part is the second argument of slide-in and the first argument of slide-out.
        int slideSpecDuration = MathKt.roundToInt(195.0f);
        int offsetDuration = 300 - slideSpecDuration;
        Easing easing1 = EasingKt.getLinearOutSlowInEasing();
        TweenSpec slideInTween = new androidx.compose.animation.core.TweenSpec(slideSpecDuration, offsetDuration, easing1);
        TweenSpec slideOutTween = AnimationSpecKt.tween(offsetDuration, 0, EasingKt.getFastOutLinearInEasing() != null ? EasingKt.getFastOutLinearInEasing() : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

        // Both fades run fully to or from alpha 0. The exit fade ends at 105 ms, just as the enter
        // fade begins, so when both start together the old content has faded out before the new
        // content starts to appear.
        ENTER_TRANSITION_SPEC = EnterExitTransitionKt.fadeIn(slideInTween, 0.0F);
        EXIT_TRANSITION_SPEC = EnterExitTransitionKt.fadeOut(slideOutTween, 0.0F);
    }

    /**
     * Returns an exit transition: a 300 ms FastOutSlowIn horizontal slide-out whose target offset
     * SlideBackOffset computes, combined with the 105 ms exit fade.
     */
    public static ExitTransition slideInTransition() {
        TweenSpec spec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing() != null ? EasingKt.getFastOutSlowInEasing() : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        return EnterExitTransitionKt.slideOutHorizontally(spec, new SlideBackOffset()).plus(EXIT_TRANSITION_SPEC);
    }
}
