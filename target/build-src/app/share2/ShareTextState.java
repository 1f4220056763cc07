package app.share2;

/**
 * Share state carrying text, stored exactly as given, null included.
 */
public final class ShareTextState implements ShareState {
    public final String text;

    public ShareTextState(String text) {
        this.text = text;
    }
}
