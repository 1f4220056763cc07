package app.share5;

/**
 * A message made of plain text.
 */
public final class TextMessage implements MessageBase {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
