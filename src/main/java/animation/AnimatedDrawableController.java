/*
 * Adapts one Animatable to the Transition callbacks of AnimatedStateListDrawableCompat so the
 * state-list drawable can start and stop it. Both callbacks read the kind fixed at construction
 * and either call the Animatable directly or go through an AnimatedVectorDrawable cast.
 */
package animation;

import android.graphics.drawable.Animatable;

import androidx.appcompat.graphics.drawable.AnimatedStateListDrawableCompat;

import android.graphics.drawable.AnimatedVectorDrawable;

public final class AnimatedDrawableController extends AnimatedStateListDrawableCompat.Transition {
    // 0: platform Animatable; otherwise a ControlledAnimatable.
    public final int kind;
    public final Animatable animatable;

    /**
     * Neither argument is checked here, so a kind that does not match the Animatable's type only
     * shows up when start or stop runs.
     */
    public AnimatedDrawableController(Animatable animatable, int kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void stop() {
        int kind = this.kind;
        Animatable animatable = this.animatable;
        switch (kind) {
            case 0:
                animatable.stop();
                return;
            // Any nonzero kind casts to AnimatedVectorDrawable, so an animatable of another type
            // throws ClassCastException here.
            default:
                ((AnimatedVectorDrawable) animatable).stop();
                return;
        }
    }

    @Override
    public final void start() {
        int kind = this.kind;
        Animatable animatable = this.animatable;
        // Uses the same dispatch as stop, so one controller always starts and stops its drawable
        // through the same path.
        switch (kind) {
            case 0:
                animatable.start();
                return;
            default:
                ((AnimatedVectorDrawable) animatable).start();
                return;
        }
    }
}
