package app.chat4;

import app.share5.ChatPageInputCapability;

/** The input-bar action that clears the input, sent to ChatPageInputCapability.dispatchAction. */
public final class ClearEvent implements ChatPageInputCapability.InputAction {
    public static final ClearEvent instance = new ClearEvent();

    private ClearEvent() {
    }
}
