/*
 * Provides the transition lambdas for animated content switches as four shared instances, with the
 * branch picked by kind. Each branch slides horizontally with a FastOutSlowIn tween and adds a
 * fade from AnimationSpecs. The slide distance comes from StringResourceResolver (a fifth of the
 * width) or from SlideBackOffset. Kind 1 hands off to AnimationSpecs.slideInTransition.
 */
package chat.ui;



import androidx.compose.animation.AnimatedContentTransitionScope;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;

public final class TransitionSpecFactory implements Function1 {

    public static final TransitionSpecFactory ENTER_TRANSITION;
    public static final TransitionSpecFactory DEFAULT_CONTENT;
    public static final TransitionSpecFactory EXIT_TRANSITION;
    public static final TransitionSpecFactory SLIDE_TRANSITION;

    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 takes the slide-out branch.
     */
    public final int kind;

    static {
        // The field order above differs from the kinds: SLIDE_TRANSITION is kind 2 and
        // EXIT_TRANSITION is kind 3.
        ENTER_TRANSITION = new TransitionSpecFactory(0);
        DEFAULT_CONTENT = new TransitionSpecFactory(1);
        SLIDE_TRANSITION = new TransitionSpecFactory(2);
        EXIT_TRANSITION = new TransitionSpecFactory(3);
    }

    public TransitionSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        // The param is cast to AnimatedContentTransitionScope but never read. Kinds 0 and 2 end in ENTER_TRANSITION_SPEC, and
        // any other kind ends in EXIT_TRANSITION_SPEC. Every branch uses a spec of 300.
        switch (kind) {
            case 0: {
                AnimatedContentTransitionScope dropdownState = (AnimatedContentTransitionScope) param;
                TweenSpec fadeEnter = AnimationSpecs.FADE_IN_SPEC;
                TweenSpec slideDuration = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing() != null ? EasingKt.getFastOutSlowInEasing() : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                // Starts a fifth of the width to the right (216 px for a 1080 px width) and slides
                // to 0.
                return EnterExitTransitionKt.slideInHorizontally(slideDuration, new StringResourceResolver(1)).plus(AnimationSpecs.ENTER_TRANSITION_SPEC);
            }
            case 1: {
                AnimatedContentTransitionScope dropdownState2 = (AnimatedContentTransitionScope) param;
                // Returns the ExitTransition built by AnimationSpecs, not an enter transition.
                return AnimationSpecs.slideInTransition();
            }
            case 2: {
                AnimatedContentTransitionScope dropdownState3 = (AnimatedContentTransitionScope) param;
                TweenSpec fadeEnter2 = AnimationSpecs.FADE_IN_SPEC;
                TweenSpec slideDuration2 = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing() != null ? EasingKt.getFastOutSlowInEasing() : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                // Same as kind 0, except that SlideBackOffset gives the start offset instead of a
                // fifth of the width.
                return EnterExitTransitionKt.slideInHorizontally(slideDuration2, new SlideBackOffset()).plus(AnimationSpecs.ENTER_TRANSITION_SPEC);
            }
            default: {
                AnimatedContentTransitionScope dropdownState4 = (AnimatedContentTransitionScope) param;
                TweenSpec fadeEnter3 = AnimationSpecs.FADE_IN_SPEC;
                TweenSpec slideDuration3 = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing() != null ? EasingKt.getFastOutSlowInEasing() : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                // Slides out toward a fifth of the width to the right, using the same width / 5
                // rule as kind 0.
                return EnterExitTransitionKt.slideOutHorizontally(slideDuration3, new StringResourceResolver(0)).plus(AnimationSpecs.EXIT_TRANSITION_SPEC);
            }
        }
    }
}
