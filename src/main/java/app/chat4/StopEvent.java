package app.chat4;

import app.share5.ChatPageInputCapability;

/** The stop action of the chat input (stops voice input); one instance, compared by equality. */
public final class StopEvent implements ChatPageInputCapability.InputAction {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {
    }
}
