package app.chat4;

/**
 * The cancel of the edit under way, with its reason (the input's editing banner's close: its text
 * is the report's edit_cancel_reason; guessed from BridgeJob 17, which the chat session runs for it).
 */
public final class SendTextEvent implements SendEvent {
    public final String text;

    public SendTextEvent(String text) {
        this.text = text;
    }
}
