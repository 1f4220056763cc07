package animation;

import android.graphics.drawable.Animatable;

import com.google.android.gms.internal.play_billing.m0_2;

import drawable.ControlledAnimatable;

/**
 * Forwards start and stop to the wrapped animatable, choosing the call by kind.
 */
public final class AnimatedDrawableController extends m0_2 {
    // 0: platform Animatable; otherwise a ControlledAnimatable.
    public final int kind;
    public final Animatable animatable;

    public AnimatedDrawableController(Animatable animatable, int kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void B() {
        int kind = this.kind;
        Animatable animatable = this.animatable;
        switch (kind) {
            case 0:
                animatable.stop();
                return;
            // Any nonzero kind casts to ControlledAnimatable, so an animatable of another type
            // throws ClassCastException here.
            default:
                ((ControlledAnimatable) animatable).stop();
                return;
        }
    }

    @Override
    public final void z() {
        int kind = this.kind;
        Animatable animatable = this.animatable;
        switch (kind) {
            case 0:
                animatable.start();
                return;
            default:
                ((ControlledAnimatable) animatable).start();
                return;
        }
    }
}
