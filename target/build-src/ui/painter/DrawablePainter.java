package ui.painter;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import c2.e_2;

import d2.d_2;
import d2.o_2;
import d2.u_2;

import app.session3.i1_2;
import app.session3.t1_2;
import app.session3.y1_2;

import s3.n_2;

import v2.h0_2;

import wr.m_2;

/**
 * Painter over a Drawable. f() attaches the callback and starts animation; a() and b() stop it and
 * detach.
 */
public final class DrawablePainter extends h2.c_2 implements y1_2 {
    public final Drawable drawable;
    public final i1_2 alpha;
    public final i1_2 size;
    public final m_2 callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        // alpha is only read during drawing, so writes to it trigger a redraw.
        this.alpha = k1.b_2.x(0);
        long intrinsicSize = DrawableUtils.packSize(drawable);
        this.size = k1.b_2.x(new e_2(intrinsicSize));
        t1_2 callbackFactory = new t1_2(10, this);
        this.callback = new m_2(callbackFactory);
        // A negative intrinsic dimension means none, and the bounds are left as they are.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        // Being forgotten and being abandoned both stop and detach the drawable.
        b();
    }

    @Override
    public final void b() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback stops the drawable from invalidating this painter after detach.
        drawable.setCallback(null);
    }

    @Override
    public final boolean c(float alphaValue) {
        // Alpha in 0..1 is scaled to 0..255 and clamped. For example, 1.2 becomes 255 and -0.1
        // becomes 0.
        int value = ey.c_2.v(os.a_2.E1(alphaValue * 255), 0, 255);
        this.drawable.setAlpha(value);
        return true;
    }

    @Override
    public final boolean d(o_2 colorFilter) {
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void e(n_2 layoutDirection) {
        // Ordinals 0 and 1 map to Android's LTR and RTL. Any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                throw new a6.c_2(0);
            }
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final void f() {
        // The callback must be set before setVisible(true, true) so that restart invalidations
        // reach the painter.
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final long h() {
        return ((e_2) this.size.getValue()).a;
    }

    @Override
    public final void i(h0_2 drawScope) {
        u_2 canvas = drawScope.a.b.O();
        // reading the state ties this draw pass to its changes
        ((Number) this.alpha.getValue()).intValue();
        int sdk = Build.VERSION.SDK_INT;
        Drawable drawable = this.drawable;
        try {
            // save/restore is paired in try/finally so the canvas is restored even if draw throws.
            canvas.e();
            // On SDK 28 through 30, AnimatedImageDrawable is scaled through the canvas. All other
            // drawables get bounds equal to the draw size.
            if (sdk < 28 || sdk >= 31 || !(drawable instanceof AnimatedImageDrawable)) {
                drawable.setBounds(0, 0, os.a_2.E1(e_2.e(drawScope.f())), os.a_2.E1(e_2.c(drawScope.f())));
            } else {
                // The scale is draw size over intrinsic size. For example, 200 over 100 gives 2.
                canvas.a(e_2.e(drawScope.f()) / e_2.e(h()), e_2.c(drawScope.f()) / e_2.c(h()));
            }
            Canvas defaultCanvas = d_2.a;
            drawable.draw(((d2.c_2) canvas).a);
        } finally {
            canvas.n();
        }
    }
}
