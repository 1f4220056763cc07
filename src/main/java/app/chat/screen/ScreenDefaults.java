package app.chat.screen;

import h0.w1_2;

import java.util.WeakHashMap;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public abstract class ScreenDefaults {
    public static final PaddingValuesImpl ContentPadding;
    public static final float MaxWidth;
    public static final float IconSize;

    static {
        float padding = 16;
        // Every side gets 16 except the second argument, which gets 12.
        ContentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(padding, 12, padding, padding, null);
        MaxWidth = 768;
        IconSize = 28;
    }

    public static WindowInsets createColors(Composer composer) {
        WeakHashMap weakHashMap = w1_2.v;
        return WindowInsetsKt.union(m0_2.f(composer).g, m0_2.f(composer).b);
    }
}
