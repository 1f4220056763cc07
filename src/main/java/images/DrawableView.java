package images;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Draws an Android drawable (app/ui3/ComposeLambda kind 15 restarts draw).
 */
public final class DrawableView {
    /** An empty box in the drawable's place. */
    // guessed: nothing shows how the drawable is painted.
    public final void draw(Drawable drawable, Composer composer, int changed) {
        BoxKt.Box(Modifier.Companion, composer, 0);
    }
}
