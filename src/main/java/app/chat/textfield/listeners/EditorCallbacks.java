package app.chat.textfield.listeners;

import kotlin.jvm.functions.Function1;

/**
 * What the chat text field does on an IME editor action: onAction gets the action id and says
 * whether it handled it. DEFAULT has none, so the platform handles every action.
 */
public final class EditorCallbacks {
    public static final EditorCallbacks DEFAULT = new EditorCallbacks(null);

    public final Function1 onAction;

    public EditorCallbacks(Function1 onAction) {
        this.onAction = onAction;
    }
}
