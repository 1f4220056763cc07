package app.chat3;

import bridges.ComposeBridges;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public abstract class DefaultEasing {
    // A spring with the default damping ratio (1), stiffness 400 and IntOffset's visibility threshold.
    public static final SpringSpec easing = AnimationSpecKt.spring(1.0f, 400.0f, ComposeBridges.intOffsetVisibilityThreshold());
}
