package app.chat4;

import app.share5.ChatPageInputCapability;
import vj.SessionPayload;

/**
 * An input action that carries a SessionPayload to ChatPageInputCapability.dispatchAction.
 */
public final class PayloadAction implements ChatPageInputCapability.InputAction {
    public final SessionPayload payload;

    public PayloadAction(SessionPayload payload) {
        this.payload = payload;
    }
}
