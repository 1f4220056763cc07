package app.chat.ui3;


import spec.ComposeAnimationApi;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public abstract class ChatAnimations {

    public static final EnterTransition enterTransition;

    public static final ExitTransition exitTransition;

    static {
        // Enter combines a 200 ms part with a 50 ms part delayed 200 ms, so the second starts as
        // the first ends.
        enterTransition = EnterExitTransitionKt.expandVertically(ComposeAnimationApi.tween(200, 0, null, 6), androidx.compose.ui.Alignment.Companion.getBottom(), true, x -> 0).plus(EnterExitTransitionKt.fadeIn(ComposeAnimationApi.tween(50, 200, null, 4), 0.0F));
        // Exit combines a 50 ms part and a 200 ms part, both starting at once.
        exitTransition = EnterExitTransitionKt.fadeOut(ComposeAnimationApi.tween(50, 0, null, 6), 0.0F).plus(EnterExitTransitionKt.shrinkVertically(ComposeAnimationApi.tween(200, 0, null, 6), androidx.compose.ui.Alignment.Companion.getBottom(), true, x -> 0));
    }
}
