package app.fetch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A history request whose content is drawn by render (app/ui3/ComposeLambda kind 23 restarts it).
 */
public final class HistoryRequest {
    /** Draws the content it is given. */
    // guessed: nothing shows more than the content being handed in.
    public final void render(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
