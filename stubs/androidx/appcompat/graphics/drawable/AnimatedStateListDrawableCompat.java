package androidx.appcompat.graphics.drawable;

/**
 * Stand-in for appcompat's AnimatedStateListDrawableCompat (an Android AAR, not served): only its
 * transition base, which the app's drawable transitions (animation.*) extend.
 */
public class AnimatedStateListDrawableCompat {
    private AnimatedStateListDrawableCompat() {
    }

    /** One running state-change transition: start, stop and, when it can, reverse. */
    public abstract static class Transition {
        public abstract void start();

        public abstract void stop();

        public void reverse() {
        }

        public boolean canReverse() {
            return false;
        }
    }
}
