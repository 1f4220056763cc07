package message;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/** A message being edited: target holds the message the edit replaces, whose status the action row shows. */
public final class ChatInputEditing extends ChatInputState {
    public final StateFlow target;

    public ChatInputEditing(int id, String role, Integer parentId, boolean standalone, String status, int revision, List fragments, int index, StateFlow stateFlow, StateFlow target) {
        super(id, role, parentId, standalone, status, revision, fragments, index, stateFlow);
        this.target = target;
    }
}
