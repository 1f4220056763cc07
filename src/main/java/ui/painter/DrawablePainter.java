/*
 * Adapts an Android Drawable to Compose painting. The constructor records the drawable's packed
 * intrinsic size, which packedIntrinsicSize reports, and sets bounds to that size when both
 * dimensions are known. Alpha, color filter and layout direction are forwarded straight to the
 * drawable. Each draw reads the alpha state, fits the drawable to the draw area by bounds or by
 * canvas scaling, and draws into the native canvas between save and restore.
 */
package ui.painter;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;



import androidx.compose.runtime.RememberObserver;
import bridges.ComposeBridges;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Painter over a Drawable. onRemembered() attaches the callback and starts animation; onAbandoned()
 * and onForgotten() stop it and detach.
 */
public final class DrawablePainter extends ComposeBridges.JavaPainter implements RememberObserver {
    public final Drawable drawable;
    /**
     * Integer snapshot state starting at 0; onDrawScope reads it so that writes to it trigger a
     * redraw.
     */
    public final MutableState alpha;
    public final MutableState size;
    /**
     * Lazy, so the factory, which receives this painter, runs only on first use; in the shown code
     * that use is onRemembered.
     */
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.alpha = SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        long intrinsicSize = DrawableUtils.packSize(drawable);
        this.size = SnapshotStateKt.mutableStateOf(Long.valueOf(intrinsicSize), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        DrawableCallbackFactory callbackFactory = new DrawableCallbackFactory(this);
        this.callback = LazyKt.lazy(callbackFactory);
        // A drawable reporting a negative dimension keeps its own bounds here, and onDrawScope
        // still sets bounds from the draw size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onAbandoned() {
        // An abandoned remember gets the same teardown as a forgotten one.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback after stopping ends the link that onRemembered set up.
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyAlpha(float alphaValue) {
        // Maps 0..1 to 0..255 with rounding and clamping. For example, 0.5 gives 127.5 and rounds
        // to 128, while 1.2 gives 306 and is clamped to 255.
        int value = RangesKt.coerceIn(MathKt.roundToInt(alphaValue * 255), 0, 255);
        this.drawable.setAlpha(value);
        return true;
    }

    @Override
    public final boolean applyColorFilter(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        // A null Compose filter clears the drawable's filter.
        ColorFilter filter = colorFilter != null ? ComposeBridges.asAndroidColorFilter(colorFilter) : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        // Ltr (ordinal 0) maps to 0 and Rtl (ordinal 1) maps to 1, while any other ordinal throws.
        // The drawable's own return value is passed back as the result.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // The drawable is shown and restarted before any animation starts.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final long packedIntrinsicSize() {
        return ((Long) this.size.getValue()).longValue();
    }

    @Override
    public final void onDrawScope(DrawScope drawScope) {
        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        // reading the state ties this draw pass to its changes
        ((Number) this.alpha.getValue()).intValue();
        int sdk = Build.VERSION.SDK_INT;
        Drawable drawable = this.drawable;
        try {
            canvas.save();
            // On API 28 to 30 an AnimatedImageDrawable is scaled through the canvas from its
            // intrinsic size. Every other case gets bounds equal to the rounded draw size.
            if (sdk < 28 || sdk >= 31 || !(drawable instanceof AnimatedImageDrawable)) {
                // The draw size is unpacked with width in the high 32 bits and height in the low
                // 32 bits, both stored as float bits.
                drawable.setBounds(0, 0, MathKt.roundToInt(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int) ComposeBridges.drawScopeSize(drawScope))));
            } else {
                // For example, a 48×48 draw area with a 24×24 intrinsic size scales by 2 on each
                // axis.
                canvas.scale(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) / Float.intBitsToFloat((int) (packedIntrinsicSize() >> 32)), Float.intBitsToFloat((int) ComposeBridges.drawScopeSize(drawScope)) / Float.intBitsToFloat((int) packedIntrinsicSize()));
            }
            Canvas defaultCanvas = nativeCanvas(canvas);
            drawable.draw(defaultCanvas);
        } finally {
            // Restoring in finally balances the save even when draw throws.
            canvas.restore();
        }
    }
}
