package app.chat4;

import app.share5.ChatPageInputCapability;

/**
 * A send action of the chat input, handed to ChatPageInputCapability.dispatchAction: a text to send
 * (SendTextEvent) or the edit of a sent message (SendWithFilesEvent).
 */
public interface SendEvent extends ChatPageInputCapability.InputAction {
}
