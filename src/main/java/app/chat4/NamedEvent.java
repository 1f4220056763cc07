package app.chat4;

import app.share5.ChatPageInputCapability;

/**
 * A tap that dismisses the page's overlay, with the name of what was tapped ("message_overlay",
 * "others", "back_button", "cancel_button"), sent to ChatPageInputCapability.dispatchAction
 * before the page is reset (OverlayCoroutine, ViewActionProvider kinds 0-2).
 */
public final class NamedEvent implements ChatPageInputCapability.InputAction {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }
}
