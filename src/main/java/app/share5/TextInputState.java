package app.share5;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The chat input's draft: the text field's state and the attached files' upload tasks.
 */
public final class TextInputState {
    public final TextFieldState textState = bridges.ComposeBridges.textFieldState("", 0L);
    public final SnapshotStateList attachments = new SnapshotStateList();

    /** Replaces the whole text and puts the cursor at its end. */
    public final void setText(String text) {
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(this.textState, text);
    }

    /** A new draft with this one's text and attached files (a state flow sees it as a change). */
    public final TextInputState copy() {
        TextInputState copy = new TextInputState();
        copy.setText(this.textState.getText().toString());
        copy.attachments.addAll(this.attachments);
        return copy;
    }
}
