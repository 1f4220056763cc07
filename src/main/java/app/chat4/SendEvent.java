package app.chat4;

import app.share5.ChatPageInputCapability;

/**
 * An edit action of the chat input, handed to ChatPageInputCapability.dispatchAction: the cancel of
 * the edit under way (SendTextEvent) or the edit of a sent message (SendWithFilesEvent).
 */
public interface SendEvent extends ChatPageInputCapability.InputAction {
}
