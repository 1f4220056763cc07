package inlinetext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A host of text content (app/ui3/ComposeLambda kind 7 restarts its render).
 */
public final class TextHost {
    /** Draws the content it is given. */
    // guessed: nothing shows more than the content being handed in.
    public final void render(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
