package selection;

import java.util.List;

/** A selection holding the chosen messages. */
public final class ActiveSelection implements Selection {
    public final List messages;

    public ActiveSelection(List messages) {
        this.messages = messages;
    }

    @Override
    public List getMessages() {
        return this.messages;
    }
}
