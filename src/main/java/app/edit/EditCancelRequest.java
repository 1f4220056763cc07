package app.edit;

import app.chatmodel.Message;

/** An edit of a message that was cancelled, with the position of the button used (BridgeJob kind 17). */
public final class EditCancelRequest {
    public final Message message;
    public final String buttonPosition;

    public EditCancelRequest(Message message, String buttonPosition) {
        this.message = message;
        this.buttonPosition = buttonPosition;
    }
}
