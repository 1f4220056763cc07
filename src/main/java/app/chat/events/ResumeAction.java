package app.chat.events;

/**
 * Stateless action: resume the current session's stream; onAction compares against INSTANCE.
 */
public final class ResumeAction implements SessionAction {
    public static final ResumeAction INSTANCE = new ResumeAction();

    private ResumeAction() {
    }
}
