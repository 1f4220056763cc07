package ui.painter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import init.FactoryLambda;

import app.session3.s_2;

public abstract class DrawableUtils {
    public static final Object defaultKey = b4.a_2.x(3, new FactoryLambda(5));

    // width in the high 32 bits, height in the low 32 bits, both as float bits
    public static final long packSize(Drawable drawable) {
        // For example, 24×48 packs floatbits(24)<<32 | floatbits(48). A negative dimension yields
        // the same no-size value EmptyPainter.h returns.
        return drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0 ? 9205357640488583168L : (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 4294967295L) | ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32);
    }

    /**
     * null maps to EmptyPainter and a ColorDrawable to a color painter. Other drawables are
     * wrapped after mutate(), so alpha and filter changes stay off shared state.
     */
    public static final h2.c_2 rememberDrawablePainter(final Drawable drawable, s_2 composer) {
        // Two nested groups are opened here and closed by the two p(false) calls below.
        composer.Z(1756822313);
        composer.Z(289266787);
        boolean changed = composer.f(drawable);
        Object remembered = composer.N();
        if (changed || remembered == k1.n_2.a) {
            if (drawable == null) {
                remembered = EmptyPainter.Empty;
            } else {
                remembered = drawable instanceof ColorDrawable ? new h2.b_2(d2.s_2.c(((ColorDrawable) drawable).getColor())) : new DrawablePainter(drawable.mutate());
            }
            composer.k0(remembered);
        }
        final h2.c_2 painter = (h2.c_2) remembered;
        composer.p(false);
        composer.p(false);
        return painter;
    }
}
