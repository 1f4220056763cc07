package app.chat.screen;

import h0.c1_2;

import wr.y_2;

/**
 * Stores every `SettingsList` argument so the same call can be replayed with identical inputs.
 */
public final class ContentWrapper implements ls.n_2 {
    public final ls.k sink;
    public final ls.a_2 first;
    public final ls.a_2 second;
    public final ls.a_2 third;
    public final ls.a_2 fourth;
    public final ls.a_2 fifth;
    public final ls.a_2 sixth;
    public final ls.a_2 seventh;
    public final ls.a_2 eighth;
    public final c1_2 padding;
    public final w1.q_2 modifier;
    public final int flags;

    public ContentWrapper(ls.k oneArgFunction, ls.a_2 supplier, ls.a_2 supplier2, ls.a_2 supplier3, ls.a_2 supplier4, ls.a_2 supplier5, ls.a_2 supplier6, ls.a_2 supplier7, ls.a_2 supplier8, c1_2 paddingValues, w1.q_2 modifierParam, int n) {
        this.sink = oneArgFunction;
        this.first = supplier;
        this.second = supplier2;
        this.third = supplier3;
        this.fourth = supplier4;
        this.fifth = supplier5;
        this.sixth = supplier6;
        this.seventh = supplier7;
        this.eighth = supplier8;
        this.padding = paddingValues;
        this.modifier = modifierParam;
        this.flags = n;
    }

    @Override
    public final Object o(final Object object, final Object object2) {
        k1.s_2 composer = (k1.s_2) object;
        ((Integer) object2).intValue();
        // Forces bit 0 on before conversion, e.g. `0x20000000` becomes `G(0x20000001)`. The
        // incoming int is unboxed but not used.
        int changed = k1.b_2.G(this.flags | 1);
        SettingsScreens.SettingsList(this.sink, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.padding, this.modifier, composer, changed);
        return y_2.a;
    }
}
