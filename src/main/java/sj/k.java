package sj;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import bridges.ComposeBridges;

/**
 * Dimensions of the message list (dp): n the outer padding of a menu item, o and p the content
 * padding of a message (p when paired for selection), q the selection indicator's padding, r the
 * minimum width of a bubble and of the indicator, s the bubble's shape, t the bubble's text padding.
 * guessed: the values.
 */
public final class k {
    public static final PaddingValues n = ComposeBridges.paddingValues(16.0f, 8.0f, 16.0f, 8.0f);
    public static final PaddingValues o = ComposeBridges.paddingValues(16.0f, 0.0f, 16.0f, 0.0f);
    public static final PaddingValues p = ComposeBridges.paddingValues(8.0f, 0.0f, 16.0f, 0.0f);
    public static final PaddingValues q = ComposeBridges.paddingValues(8.0f, 0.0f, 8.0f, 0.0f);
    public static final float r = 40.0f;
    public static final Shape s = ComposeBridges.roundedCornerShape(16.0f);
    public static final PaddingValues t = ComposeBridges.paddingValues(12.0f, 8.0f, 12.0f, 8.0f);

    private k() {
    }
}
