package androidx.compose.animation;

import s3.m_2;

import w1.q_2;

import x.a1_2;
import x.d_2;

public abstract class b_2 {
    public static final long a;

    static {
        // Packs Integer.MIN_VALUE into both 32-bit halves, giving 0x8000000080000000.
        long half = Integer.MIN_VALUE;
        a = half & 0xffffffffL | half << 32;
    }

    public static q_2 a(q_2 modifier, a1_2 animationSpec, int defaults) {
        // Bit 0 of defaults means no spec was passed. A default is then built from 0, 400 and a
        // pair packing 1 in each half (0x0000000100000001).
        if ((defaults & 1) != 0) {
            long one = 1;
            animationSpec = d_2.r(0.0F, 400.0F, new m_2(one & 0xffffffffL | one << 32), 1);
        }
        return bm.b_2.p(modifier).z0(new SizeAnimationModifierElement(animationSpec));
    }
}
