/*
 * Acts as a no-argument callback for one assistant message. It checks a collection of menu entries
 * and sets a shared visibility flag. It then passes the message position and role string to the
 * model and triggers haptic feedback. The state objects are captured at construction and shared
 * with whoever else reads visibleState.
 */
package app.chat;

import app.chat.role.MessageRole;
import app.chat.events.ChatModel;
import java.util.Collection;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssistantStartAction implements Function0 {
    /**
     * Only its emptiness is read; with an empty collection, invoke changes no state and just
     * returns Unit.
     */
    public final Collection messages;
    public final ChatModel tracker;
    public final int position;
    public final HapticFeedback listState;
    /**
     * Set to true by invoke and never cleared in this class, so any reset belongs to other holders
     * of the same state.
     */
    public final MutableState visibleState;

    public AssistantStartAction(Collection messages, ChatModel tracker, int position, HapticFeedback listState, MutableState visibleState) {
        this.messages = messages;
        this.tracker = tracker;
        this.position = position;
        this.listState = listState;
        this.visibleState = visibleState;
    }

    /**
     * Does nothing when there are no menu actions. Otherwise it shows the menu, reports it opened
     * for this "ASSISTANT" message, and gives long-press haptic feedback (type 0).
     */
    @Override
    public final Object invoke() {
        if (!messages.isEmpty()) {
            Boolean trueValue = Boolean.TRUE;
            visibleState.setValue(trueValue);
            MessageRole.Companion.getClass();
            tracker.select(this.position, "ASSISTANT");
            bridges.ComposeBridges.performHapticFeedback(listState, 0);
        }
        return Unit.INSTANCE;
    }
}
