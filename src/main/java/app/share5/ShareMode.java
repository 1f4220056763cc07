package app.share5;

/** How a sheet is dismissed (ChatStateCoroutine variant 4): DEFAULT hides the sheet, OVERLAY goes through the overlay. */
// guessed: only DEFAULT is named by the callers.
public enum ShareMode {
    DEFAULT,
    OVERLAY
}
