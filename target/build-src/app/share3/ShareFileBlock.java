package app.share3;

import app.session3.s_2;

import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Forwards its stored arguments to ShareLayout when invoked with a composer and an Integer.
 */
public final class ShareFileBlock implements n_2 {
    public final q_2 changed;
    public final z.q_2 defaultFlags;
    public final s1.b_2 typography;
    public final s1.b_2 iconPainter;
    public final s1.b_2 textStyle;
    public final n_2 shape;
    public final int field;
    public final int codec;

    public ShareFileBlock(q_2 modifier, z.q_2 dropdownState, s1.b_2 composableLambda, s1.b_2 composableLambda2, s1.b_2 composableLambda3, n_2 binaryAction, int i, int i2) {
        this.changed = modifier;
        this.defaultFlags = dropdownState;
        this.typography = composableLambda;
        this.iconPainter = composableLambda2;
        this.textStyle = composableLambda3;
        this.shape = binaryAction;
        this.field = i;
        this.codec = i2;
    }

    @Override // ls.n_2
    public final Object o(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of field is always set before it is passed on, so 4 becomes 5.
        ShareComposables.ShareLayout(this.changed, this.defaultFlags, this.typography, this.iconPainter, this.textStyle, this.shape, composer, k1.b_2.G(this.field | 1), this.codec);
        return y_2.a;
    }
}
