package androidx.compose.animation;



import x.a1_2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Modifier;

public abstract class b_2 {
    public static final long a;

    static {
        // Packs Integer.MIN_VALUE into both 32-bit halves, giving 0x8000000080000000.
        long half = Integer.MIN_VALUE;
        a = half & 0xffffffffL | half << 32;
    }

    public static Modifier a(Modifier modifier, a1_2 animationSpec, int defaults) {
        // Bit 0 of defaults means no spec was passed. A default is then built from 0, 400 and a
        // pair packing 1 in each half (0x0000000100000001).
        if ((defaults & 1) != 0) {
            long one = 1;
            animationSpec = AnimationSpecKt.spring((1 & 1) != 0 ? 1.0F : 0.0F, (1 & 2) != 0 ? 1500.0F : 400.0F, new m_2(one & 0xffffffffL | one << 32));
        }
        return bm.b_2.p(modifier).z0(new SizeAnimationModifierElement(animationSpec));
    }
}
