package shapes;

import androidx.compose.ui.graphics.Shape;

/**
 * The app's common corner shape, for small buttons and popup containers.
 */
public final class Shapes {
    // The radius is a guess: a moderate rounding of 12 dp.
    public static final Shape DEFAULT = bridges.ComposeBridges.roundedCornerShape(12);

    private Shapes() {
    }
}
