package app.chat4;

/**
 * The edit action on a sent message: the message to edit ({@link #a}) and the position of the
 * action button the edit was started from ({@link #b}). Handled by the chat session, which starts
 * the edit of the message in the input.
 */
public final class SendWithFilesEvent implements SendEvent {
    public final message.ChatInputState a;
    /** The button's position as the edit events report it (guessed: a name such as "menu"). */
    public final String b;

    public SendWithFilesEvent(message.ChatInputState a, String b) {
        this.a = a;
        this.b = b;
    }
}
