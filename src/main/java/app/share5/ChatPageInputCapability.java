package app.share5;

import app.chat4.ChatState;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the chat page's input bar, attachment sheet and overlays need from the page behind them:
 * the draft, attachment and panel flows, and the actions they send back. Implemented by the live
 * chat session and by the shared-chat view model.
 */
public interface ChatPageInputCapability {
    /** The session id, or null when no session is open. */
    String getSessionId();

    /** The draft (text and attachments) as a flow of TextInputState. */
    StateFlow getInputFlow();

    /** The camera draft: the file a capture is written to. */
    StateFlow getSearchFlow();

    StateFlow getPreviewFlow();

    StateFlow getErrorFlow();

    StateFlow getBranchFlow();

    StateFlow getEditFlow();

    SharedFlow getEventFlow();

    SharedFlow getActionsFlow();

    void dispatchAction(InputAction action);

    void handleUiEvent(ChatState event);

    void handleAttachmentAction(AttachmentEvent action);

    void onStartRegenerate();

    void onStopRegenerate();

    void reset();

    /** An action of the input bar (send, stop, pick or remove files, ...), handed to dispatchAction. */
    interface InputAction {
    }
}
