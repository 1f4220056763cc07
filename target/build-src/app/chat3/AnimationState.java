package app.chat3;

import app.session3.MutableFloat;

public final class AnimationState {
    public final AnimationSource composeAnimation;
    public final AnimationConfig config;
    public final MutableFloat velocity;
    public AnimationGoal target;

    public AnimationState(AnimationSource animationSource, AnimationConfig animationConfig, float initialVelocity, AnimationGoal target) {
        this.composeAnimation = animationSource;
        this.config = animationConfig;
        this.velocity = new MutableFloat(initialVelocity);
        this.target = target;
    }
}
