package compose.rebind;

import bridges.ComposeBridges;

import androidx.compose.foundation.layout.WindowInsets_notMobileKt;


import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public abstract class LayoutDefaults {
    public static final RoundedCornerShape shape;
    public static final float noPadding;
    public static final SpringSpec sheetState;

    static {
        float corner = 24;
        // The top corners get 24 and the bottom corners 0.
        shape = ComposeBridges.roundedCornerShape(corner, corner, 0.0f, 0.0f);
        float zero = 0;
        ComposeBridges.paddingValues(zero, zero, zero, zero);
        float horizontal = 56;
        float vertical = 12;
        ComposeBridges.paddingValues(horizontal, vertical, horizontal, vertical);
        noPadding = zero;
        // Built once when the class loads, from 0.9f and 800.0f, and shared by every caller.
        sheetState = AnimationSpecKt.spring((4 & 1) != 0 ? 1.0F : 0.9f, (4 & 2) != 0 ? 1500.0F : 800.0f, null);
        // Its value is not kept: damping 20 with the default stiffness.
        AnimationSpecKt.spring(20.0f, 1500.0F, null);
    }

    /**
     * Pairs the top of the status-bar insets with a padding whose top value is a fixed 44.
     */
    public static WindowInsets paddingValues(Composer composer) {
        WindowInsets contentInsets = WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 6);
        WindowInsets insets = ComposeBridges.windowInsetsOnly(contentInsets, 16);
        WindowInsets padding = ComposeBridges.windowInsets(0.0f, 44, 0.0f, 0.0f);
        return WindowInsetsKt.add(insets, padding);
    }
}
