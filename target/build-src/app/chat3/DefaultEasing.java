package app.chat3;

import animation.BasicSpec;
import animation.ComposeAnimationApi;
import animation.Thresholds;

public abstract class DefaultEasing {
    public static final BasicSpec easing = ComposeAnimationApi.createSpec(0.0f, 400.0f, Thresholds.DEFAULT, 1);
}
