package app.chat.screen;

import h0.e1_2;
import h0.m0_2;
import h0.p1_2;
import h0.w1_2;

import java.util.WeakHashMap;

public abstract class ScreenDefaults {
    public static final e1_2 ContentPadding;
    public static final float MaxWidth;
    public static final float IconSize;

    static {
        float padding = 16;
        // Every side gets 16 except the second argument, which gets 12.
        ContentPadding = new e1_2(padding, 12, padding, padding);
        MaxWidth = 768;
        IconSize = 28;
    }

    public static p1_2 createColors(k1.s_2 composer) {
        WeakHashMap weakHashMap = w1_2.v;
        return new p1_2(m0_2.f(composer).g, m0_2.f(composer).b);
    }
}
