package app.status;

/** The action that asks a StatusViewModel to refresh. */
public final class RefreshAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }
}
