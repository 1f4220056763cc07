package app.chat4;

/** Sends text from the chat input; the chat session sends it about the active text selection. */
public final class SendTextEvent implements SendEvent {
    public final String text;

    public SendTextEvent(String text) {
        this.text = text;
    }
}
