package painting;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The image view that app/ui3/ComposeLambda kind 14 restarts.
 */
public final class PaintViews {
    /** An image: an empty box (nothing tells how the source is painted). */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void image(PaintSource source, PaintStyle style, Composer composer, int changed) {
        BoxKt.Box(Modifier.Companion, composer, 0);
    }
}
