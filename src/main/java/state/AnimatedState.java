package state;

import androidx.compose.animation.core.Animatable;

/**
 * Holds a float Animatable (app.session.ActionDispatcher kind 18 builds it from a start value).
 */
public final class AnimatedState {
    public final Animatable animatable;

    public AnimatedState(Animatable animatable) {
        this.animatable = animatable;
    }
}
