package app.share3;

import app.session3.s_2;

import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Forwards its stored arguments to ShareText with the same call shape as the layout block.
 */
public final class ShareTextBlock implements n_2 {
    public final String changed;
    public final q_2 defaultFlags;
    public final boolean typography;
    public final boolean iconPainter;
    public final int field;
    public final int codec;

    public ShareTextBlock(String str, q_2 modifier, boolean z, boolean z2, int i, int i2) {
        this.changed = str;
        this.defaultFlags = modifier;
        this.typography = z;
        this.iconPainter = z2;
        this.field = i;
        this.codec = i2;
    }

    @Override // ls.n_2
    public final Object o(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of field is always set, so an even value such as 0 becomes 1.
        ShareComposables.ShareText(this.changed, this.defaultFlags, this.typography, this.iconPainter, composer, k1.b_2.G(this.field | 1), this.codec);
        return y_2.a;
    }
}
