package compose.rebind;

import h0.c0_2;
import h0.e1_2;
import h0.m0_2;
import h0.w1_2;
import h0.y0_2;

import java.util.WeakHashMap;

import app.session3.s_2;

import x.a1_2;

public abstract class LayoutDefaults {
    public static final n0.e_2 shape;
    public static final float noPadding;
    public static final a1_2 sheetState;

    static {
        float corner = 24;
        // The first two corner arguments get 24 and the last two get 0; 12 is a trailing argument.
        shape = n0.f_2.c(corner, corner, 0.0f, 0.0f, 12);
        float zero = 0;
        new e1_2(zero, zero, zero, zero);
        float horizontal = 56;
        float vertical = 12;
        new e1_2(horizontal, vertical, horizontal, vertical);
        noPadding = zero;
        // Built once when the class loads, from 0.9f and 800.0f, and shared by every caller.
        sheetState = x.d_2.r(0.9f, 800.0f, null, 4);
        x.d_2.m(2, 20.0f);
    }

    /**
     * Pairs the composer's content insets with a padding whose second value is a fixed 44.
     */
    public static h0.a_2 paddingValues(s_2 composer) {
        WeakHashMap insetsHolders = w1_2.v;
        h0.c_2 contentInsets = m0_2.f(composer).g;
        y0_2 insets = new y0_2(contentInsets, 16);
        c0_2 padding = h0.e_2.e(0.0f, 44, 0.0f, 13);
        return new h0.a_2(insets, padding);
    }
}
