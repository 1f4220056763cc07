package app.chat4;

/**
 * The edit action on a sent message: the message to edit ({@link #a}) and the position of the
 * action button the edit was started from ({@link #b}). Handled by the chat session, which starts
 * the edit of the message in the input.
 */
public final class SendWithFilesEvent implements SendEvent {
    public final zf.a_2 a;
    public final int b;

    public SendWithFilesEvent(zf.a_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
