package app.render;

import app.bars.LevelBarsKt;

import app.session3.b_2;

import app.session3.s_2;

import ls.n_2;

import u1.o_2;

import w1.q_2;

import wr.y_2;

import x.a1_2;

public final class PaintStep implements n_2 {
    public final o_2 canvas;
    public final long color;
    public final float strokeWidth;
    public final float startX;
    public final float startY;
    public final a1_2 pathEffect;
    public final q_2 paint;
    public final int blendFlags;

    public PaintStep(o_2 canvas, long color, float strokeWidth, float startX, float startY, a1_2 pathEffect,
            q_2 paint, int blendFlags) {
        this.canvas = canvas;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.startX = startX;
        this.startY = startY;
        this.pathEffect = pathEffect;
        this.paint = paint;
        this.blendFlags = blendFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        s_2 composerState = (s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set in the value given to b_2.G. All other fields reach LevelBars
        // unchanged, in constructor order.
        int flags = b_2.G(this.blendFlags | 1);
        LevelBarsKt.LevelBars(this.canvas, this.color, this.strokeWidth, this.startX, this.startY, this.pathEffect,
                this.paint, composerState, flags);
        return y_2.a;
    }
}
