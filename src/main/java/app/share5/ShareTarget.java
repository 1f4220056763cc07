package app.share5;

/** Where a dismiss goes (ChatStateCoroutine variant 5): DEFAULT calls the supplier at once, SHEET hides the sheet first. */
// guessed: only DEFAULT is named by the callers.
public enum ShareTarget {
    DEFAULT,
    SHEET
}
