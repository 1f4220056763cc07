package items;

/** A plain text entry of a list (ComposeHelpers.singletonList); guessed: it only holds its text. */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
