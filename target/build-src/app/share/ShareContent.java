package app.share;

/**
 * Share state holding a label and a value.
 */
public final class ShareContent implements ShareState {
    public final String label;
    public final String value;

    public ShareContent(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
