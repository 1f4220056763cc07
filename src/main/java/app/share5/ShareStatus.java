package app.share5;

/**
 * What deleting an upload file reports (ComposeHelpers.reportStatus): nothing, the "file is being
 * parsed" toast, or the "invalid file" toast.
 */
public enum ShareStatus {
    NONE,
    SHOW_MESSAGE,
    SHOW_ALTERNATE_MESSAGE
}
