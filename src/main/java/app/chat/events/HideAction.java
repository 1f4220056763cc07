package app.chat.events;

/**
 * Stateless action that app.common.ui.ViewModelCallback sends to ChatSessionViewModel.onAction
 * (indices other than 0 to 3); onAction compares against INSTANCE. What it
 * asks for is not shown by any caller, and onAction has no branch for it yet.
 */
public final class HideAction implements SessionAction {
    public static final HideAction INSTANCE = new HideAction();

    private HideAction() {
    }
}
