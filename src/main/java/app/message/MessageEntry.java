package app.message;

/** A message as its action dialog shows it (app.chat.ui.ComposeLambda kind 10): its id and text. */
public final class MessageEntry {
    public final String id;
    public final String text;

    public MessageEntry(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
