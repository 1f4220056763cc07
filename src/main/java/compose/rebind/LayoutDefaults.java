package compose.rebind;

import h0.w1_2;

import java.util.WeakHashMap;


import x.a1_2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public abstract class LayoutDefaults {
    public static final n0.e_2 shape;
    public static final float noPadding;
    public static final a1_2 sheetState;

    static {
        float corner = 24;
        // The first two corner arguments get 24 and the last two get 0; 12 is a trailing argument.
        shape = n0.f_2.c(corner, corner, 0.0f, 0.0f, 12);
        float zero = 0;
        new androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, zero, null);
        float horizontal = 56;
        float vertical = 12;
        new androidx.compose.foundation.layout.PaddingValuesImpl(horizontal, vertical, horizontal, vertical, null);
        noPadding = zero;
        // Built once when the class loads, from 0.9f and 800.0f, and shared by every caller.
        sheetState = AnimationSpecKt.spring((4 & 1) != 0 ? 1.0F : 0.9f, (4 & 2) != 0 ? 1500.0F : 800.0f, null);
        AnimationSpecKt.m(2, 20.0f);
    }

    /**
     * Pairs the composer's content insets with a padding whose second value is a fixed 44.
     */
    public static WindowInsets paddingValues(Composer composer) {
        WeakHashMap insetsHolders = w1_2.v;
        WindowInsets contentInsets = Horizontal.f(composer).g;
        WindowInsets insets = new WindowInsets(contentInsets, 16);
        WindowInsets padding = h0.e_2.e(0.0f, 44, 0.0f, 13);
        return WindowInsetsKt.add(insets, padding);
    }
}
