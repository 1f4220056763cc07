package app.chat.ui3;

import animation.EnterTransition;
import animation.ExitTransition;

import spec.ComposeAnimationApi;

public abstract class ChatAnimations {

    public static final EnterTransition enterTransition;

    public static final ExitTransition exitTransition;

    static {
        // Enter combines a 200 ms part with a 50 ms part delayed 200 ms, so the second starts as
        // the first ends.
        enterTransition = androidx.compose.animation.c_2.c(ComposeAnimationApi.tween(200, 0, null, 6), 12).plus(androidx.compose.animation.c_2.d(ComposeAnimationApi.tween(50, 200, null, 4), 2));
        // Exit combines a 50 ms part and a 200 ms part, both starting at once.
        exitTransition = androidx.compose.animation.c_2.e(ComposeAnimationApi.tween(50, 0, null, 6), 2).plus(androidx.compose.animation.c_2.g(ComposeAnimationApi.tween(200, 0, null, 6), 12));
    }
}
