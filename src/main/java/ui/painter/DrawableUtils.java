package ui.painter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import init.FactoryLambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import bridges.ComposeBridges;

public abstract class DrawableUtils {
    public static final Object defaultKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryLambda(5));

    // width in the high 32 bits, height in the low 32 bits, both as float bits
    public static final long packSize(Drawable drawable) {
        // For example, 24×48 packs floatbits(24)<<32 | floatbits(48). A negative dimension yields
        // the same no-size value EmptyPainter.packedIntrinsicSize returns.
        return drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0 ? 9205357640488583168L : (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 4294967295L) | ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32);
    }

    /**
     * null maps to EmptyPainter and a ColorDrawable to a color painter. Other drawables are
     * wrapped after mutate(), so alpha and filter changes stay off shared state.
     */
    public static final Painter rememberDrawablePainter(final Drawable drawable, Composer composer) {
        // Two nested groups are opened here and closed by the two endReplaceGroup() calls below.
        composer.startReplaceGroup(1756822313);
        composer.startReplaceGroup(289266787);
        boolean changed = composer.changed(drawable);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            if (drawable == null) {
                remembered = EmptyPainter.Empty;
            } else {
                remembered = drawable instanceof ColorDrawable ? ComposeBridges.colorPainter(ColorKt.Color(((ColorDrawable) drawable).getColor())) : new DrawablePainter(drawable.mutate());
            }
            composer.updateRememberedValue(remembered);
        }
        final Painter painter = (Painter) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return painter;
    }
}
