package app.chat3;

import animation.Thresholds;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public abstract class DefaultEasing {
    public static final SpringSpec easing = AnimationSpecKt.createSpec(0.0f, 400.0f, Thresholds.DEFAULT, 1);
}
