package ui.painter;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Shared painter used for a null drawable. It draws nothing.
 */
public final class EmptyPainter extends h2.c_2 {
    public static final EmptyPainter Empty = new EmptyPainter();

    // both dimensions packed as NaN: no intrinsic size
    @Override
    public final long h() {
        return 9205357640488583168L;
    }

    @Override
    public final void i(ContentDrawScope drawScope) {
    }
}
