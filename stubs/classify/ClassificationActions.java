// Stand-in for Compose foundation's Android-only text classification menu item: runs what a
// TextClassification offers for the selected text.
package classify;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class ClassificationActions {
    private ClassificationActions() {
    }

    /** Sends the first offered action; without one, starts the classification's intent. */
    public static void perform(Context context, TextClassification classification) {
        if (!classification.getActions().isEmpty()) {
            RemoteAction action = classification.getActions().get(0);
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
            }
            return;
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
