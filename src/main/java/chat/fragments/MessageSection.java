package chat.fragments;

/** A section among a message's content fragments: its heading text (null when it has none). */
public final class MessageSection {
    public final String text;

    public MessageSection(String text) {
        this.text = text;
    }
}
