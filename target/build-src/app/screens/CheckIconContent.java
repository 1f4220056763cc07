package app.screens;

import androidx.compose.foundation.layout.d_2;

import com.deepseek.chat.R;

import f1.f0_2;

import app.session3.s_2;

import ls.o_2;

import app.chat3.x_2;

import w1.n_2;

import wr.y_2;

/**
 * Draws the check_regular icon tinted with tint. index only picks the modifier that is passed to
 * f0_2.a.
 */
public final class CheckIconContent implements o_2 {
    public final int index;
    public final long tint;

    public CheckIconContent(int index, long j) {
        this.index = index;
        this.tint = j;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj3;
        x_2 scope = (x_2) obj;
        s_2 composer = (s_2) obj2;
        ((Integer) obj4).getClass();
        int i = this.index;
        long j = this.tint;
        // Only index 0 passes n_2.a unchanged. Every other value, including negative ones, falls
        // into default and passes it through d_2.k with 12.
        switch (i) {
            case 0:
                f0_2.a(zl.b_2.F(R.drawable.check_regular, composer), null, n_2.a, j, composer, 432, 0);
                break;
            default:
                f0_2.a(zl.b_2.F(R.drawable.check_regular, composer), null, d_2.k(n_2.a, 12), j, composer, 432, 0);
                break;
        }
        return y_2.a;
    }
}
