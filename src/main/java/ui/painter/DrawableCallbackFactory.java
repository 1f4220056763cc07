package ui.painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Makes the Drawable.Callback of a DrawablePainter: an invalidation bumps the painter's redraw
 * counter and re-reads the drawable's intrinsic size; scheduled frames go to the main-thread
 * Handler.
 */
public final class DrawableCallbackFactory implements Function0 {
    public final DrawablePainter painter;

    public DrawableCallbackFactory(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final Object invoke() {
        final DrawablePainter painter = this.painter;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                painter.alpha.setValue(((Number) painter.alpha.getValue()).intValue() + 1);
                painter.size.setValue(DrawableUtils.packSize(painter.drawable));
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                ((Handler) ((Lazy) DrawableUtils.defaultKey).getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                ((Handler) ((Lazy) DrawableUtils.defaultKey).getValue()).removeCallbacks(what);
            }
        };
    }
}
