package androidx.compose.animation;



import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public abstract class b_2 {
    public static final long a;

    static {
        // Packs Integer.MIN_VALUE into both 32-bit halves, giving 0x8000000080000000.
        long half = Integer.MIN_VALUE;
        a = half & 0xffffffffL | half << 32;
    }

    public static Modifier a(Modifier modifier, FiniteAnimationSpec animationSpec, int defaults) {
        // Bit 0 of defaults means no spec was passed: animateContentSize then animates with its
        // own default spring.
        if ((defaults & 1) != 0) {
            return bridges.ComposeBridges.animateContentSize(modifier);
        }
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, null);
    }
}
