package app.io;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The end of an inlined Box: its content drawn in the box's scope, then (when close) the box node closed. */
public final class FileRepository {
    private FileRepository() {
    }

    public static void display(int changed, ComposableLambda content, Composer composer, boolean close) {
        content.invoke(BoxScopeInstance.INSTANCE, composer, changed);
        if (close) {
            composer.endNode();
        }
    }
}
