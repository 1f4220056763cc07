/*
 * Passes an IME action id to onAction and returns its Boolean answer to the TextView.
 */
package app.chat.textfield.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

/** The edit text's editor-action listener: hands the action id to the field's EditorCallbacks. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    private final EditorCallbacks callbacks;

    public EditorActionListener(EditorCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // With no holder or no callback, returning false lets the platform run its default
        // handling.
        if (this.callbacks == null || this.callbacks.onAction == null) {
            return false;
        }
        // Any answer but Boolean.TRUE, null included, counts as unhandled.
        return Boolean.TRUE.equals(this.callbacks.onAction.invoke(actionId));
    }
}
