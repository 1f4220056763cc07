/*
 * Painter that draws nothing and has no intrinsic size; rememberDrawablePainter hands out its
 * shared Empty instance for a null drawable.
 */
package ui.painter;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import bridges.ComposeBridges;

public final class EmptyPainter extends ComposeBridges.JavaPainter {
    public static final EmptyPainter Empty = new EmptyPainter();

    // both dimensions packed as NaN: no intrinsic size
    @Override
    public final long packedIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDrawScope(DrawScope drawScope) {
    }
}
