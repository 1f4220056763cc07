/*
 * Plays an AnimationDrawable's frames as a state-list transition by animating its currentIndex
 * property with one ObjectAnimator. The constructor copies each frame's duration into a
 * FrameInterpolator in playback order and sets the animator's length to their sum. Start, stop and
 * reverse then forward to that animator.
 */
package animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import androidx.appcompat.graphics.drawable.AnimatedStateListDrawableCompat;

/**
 * Animates the frames of a {@link AnimationDrawable}.
 */
public final class FrameAnimator extends AnimatedStateListDrawableCompat.Transition {
    public final boolean reversible;
    public final ObjectAnimator animator;

    public FrameAnimator(AnimationDrawable drawable, boolean reversed, boolean reversible) {
        int numberOfFrames = drawable.getNumberOfFrames();
        int start = reversed ? numberOfFrames - 1 : 0;
        int end = reversed ? 0 : numberOfFrames - 1;
        FrameInterpolator interpolator = new FrameInterpolator();

        // Per-frame durations in playback order.
        {
            int count = drawable.getNumberOfFrames();
            interpolator.frameCount = count;
            int[] durs = interpolator.durations;
            if (durs == null || durs.length < count) {
                interpolator.durations = new int[count];
            }
            int[] d = interpolator.durations;
            int total = 0;
            for (int i = 0; i < count; i++) {
                // Slot i holds the duration of the i-th frame played; with durations 100, 200, 300
                // reversed, d becomes 300, 200, 100 and total 600, while the index runs from 2
                // down to 0.
                int index = (reversed ? count - i - 1 : i);
                total += (d[i] = drawable.getDuration(index));
            }
            interpolator.totalDuration = total;
        }

        ObjectAnimator fa = ObjectAnimator.ofInt(drawable, "currentIndex", new int[] {start, end});
        // Starting this animator cancels any other ObjectAnimator already animating the same
        // property on the same drawable.
        fa.setAutoCancel(true);
        fa.setDuration(interpolator.totalDuration);
        fa.setInterpolator(interpolator);

        this.reversible = reversible;
        this.animator = fa;
    }

    @Override
    public final void stop() {
        animator.cancel();
    }

    @Override
    public final boolean canReverse() {
        return reversible;
    }

    @Override
    public final void reverse() {
        animator.reverse();
    }

    @Override
    public final void start() {
        animator.start();
    }
}
