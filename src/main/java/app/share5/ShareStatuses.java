package app.share5;

/** The ShareStatus values under the names ComposeHelpers.reportStatus compares with. */
public final class ShareStatuses {
    public static final ShareStatus NONE = ShareStatus.NONE;
    public static final ShareStatus SHOW_MESSAGE = ShareStatus.SHOW_MESSAGE;
    public static final ShareStatus SHOW_ALTERNATE_MESSAGE = ShareStatus.SHOW_ALTERNATE_MESSAGE;

    private ShareStatuses() {
    }
}
