// Stand-in for a Compose geometry internal (Java cannot call the inline-class Size constructor):
// packs a rectangle's size the way Size packs it (width bits high, height bits low).
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class Sizes {
    private Sizes() {
    }

    public static long pack(Rect rect) {
        return (((long) Float.floatToRawIntBits(rect.getWidth())) << 32) | (Float.floatToRawIntBits(rect.getHeight()) & 0xFFFFFFFFL);
    }
}
