package app.chat3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimationState {
    public final AnimationSource composeAnimation;
    public final AnimationConfig config;
    public final MutableFloatState velocity;
    public AnimationGoal target;

    public AnimationState(AnimationSource animationSource, AnimationConfig animationConfig, float initialVelocity, AnimationGoal target) {
        this.composeAnimation = animationSource;
        this.config = animationConfig;
        this.velocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialVelocity);
        this.target = target;
    }
}
