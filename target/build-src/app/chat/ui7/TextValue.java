package app.chat.ui7;

/**
 * An update operation holding a single string. Its value is stored unchecked.
 */
public final class TextValue implements UpdateOperation {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
