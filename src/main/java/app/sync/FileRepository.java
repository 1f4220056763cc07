package app.sync;

import androidx.compose.ui.platform.TextToolbar;

import textstate.TextFieldState;

/**
 * A text field's selection state: its text, the toolbar its menu shows in, whether it can be edited,
 * and whether it is closed (app/ui3/ComposeLambda's default kind builds the menu from it;
 * app/density/TaskDispatcher kind 12 stops the layout job only while it is open).
 */
public final class FileRepository {
    public boolean closed;
    public final TextFieldState textState;
    public final TextToolbar toolbar;
    public final boolean editable;

    public FileRepository(TextFieldState textState, TextToolbar toolbar, boolean editable) {
        this.textState = textState;
        this.toolbar = toolbar;
        this.editable = editable;
    }

    public final boolean isEditable() {
        return this.editable && !this.closed;
    }
}
