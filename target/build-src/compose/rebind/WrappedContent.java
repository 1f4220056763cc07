package compose.rebind;

import d2.p0_2;

import h0.c1_2;

import app.session3.s_2;

import ls.n_2;

import w3.p_2;

import wr.y_2;

/**
 * Restart body for ComposeComponents.showDialog. flags holds that call's changed bits and
 * changedFlags holds its defaults mask.
 */
public final class WrappedContent implements n_2 {
    public final long color;
    public final int flags;
    public final int changedFlags;
    public final ls.a_2 content;
    public final n_2 header;
    public final n_2 footer;
    public final c1_2 shape;
    public final p0_2 textStyle;
    public final p_2 padding;
    public final float spacing;

    public WrappedContent(ls.a_2 content, n_2 header, n_2 footer, c1_2 shape, long color, p0_2 textStyle, p_2 padding, float spacing, int flags, int changedFlags) {
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.color = color;
        this.textStyle = textStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only unboxed; its value is ignored. Bit 0 is set on flags before
        // k1.b_2.G, and changedFlags passes through unchanged.
        int changed = k1.b_2.G(this.flags | 1);
        ComposeComponents.showDialog(content, header, this.footer, shape, color, textStyle, padding, spacing, composer, changed, changedFlags);
        return y_2.a;
    }
}
