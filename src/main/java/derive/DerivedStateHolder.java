package derive;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import message.ChatInputState;

/** Values derived from a state, selected by kind. Kind 5: the status of the message the state holds (null without one). */
public final class DerivedStateHolder implements Function0 {
    public final int kind;
    public final State state;

    public DerivedStateHolder(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ChatInputState message = (ChatInputState) this.state.getValue();
                return message == null ? null : message.getStatus();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
