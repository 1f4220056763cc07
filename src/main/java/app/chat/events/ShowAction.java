package app.chat.events;

/**
 * Stateless action that app.common.ui.ViewModelCallback sends to ChatSessionViewModel.onAction
 * (index 3); onAction compares against INSTANCE. What it
 * asks for is not shown by any caller, and onAction has no branch for it yet.
 */
public final class ShowAction implements SessionAction {
    public static final ShowAction INSTANCE = new ShowAction();

    private ShowAction() {
    }
}
