package paint;

import androidx.compose.ui.graphics.Brush;

/** The brush a circle is filled with (ActionDispatcher case 21 draws it). */
public final class PaintHolder {
    public final Brush brush;

    public PaintHolder(Brush brush) {
        this.brush = brush;
    }
}
