package zj;

import app.chat4.PendingUpload;
import app.share5.TextInputState;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The chat input's controller as the edit action on a message uses it: the input draft, the draft
 * kept aside during an edit, the texts saved per message id, and the edit state
 * ({@link hk.c_2}; {@link app.selection.SelectionActive} while a message is edited).
 * <p>
 * The types of {@link #getChatState()} and {@link #c(Object)}'s command are not known from the
 * callers, so they are {@code Object}.
 */
public interface InputController {
    /** The current edit state. */
    Object getChatState();

    /** The input's draft. */
    TextInputState getFileModel();

    PendingUpload getPendingUpload();

    void setPendingUpload(PendingUpload pendingUpload);

    /** Clears the draft's text and attachments. */
    void clearFileModel();

    /** Texts saved per message id. */
    Map getErrorMessages();

    /** The edit state's flow. */
    MutableStateFlow<Object> getChatStateFlow();

    /** Applies an input command ({@link b0_2#b}, {@link b0_2#c}). */
    void c(Object command);

    /** The input mode. */
    r9.InputMode e();
}
