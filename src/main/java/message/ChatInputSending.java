package message;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/** A message being sent or answered: its status comes from the message itself. */
public final class ChatInputSending extends ChatInputState {
    public ChatInputSending(int id, String role, Integer parentId, boolean standalone, String status, int revision, List fragments, int index, StateFlow stateFlow) {
        super(id, role, parentId, standalone, status, revision, fragments, index, stateFlow);
    }
}
