package chat.input;

import fragments.FragmentContainer;
import fragments.FragmentList;
import java.util.Map;

/**
 * The chat's message list as the citation lookup (app.thinking.ChatMessageSource) reads it: the
 * fragments a reference can resolve to, and each message's position in the list by its uuid.
 */
public final class ChatInputState implements FragmentContainer {
    public final FragmentList fragments;
    public final Snapshot snapshot;

    public ChatInputState(FragmentList fragments, Map indexById) {
        this.fragments = fragments;
        this.snapshot = new Snapshot(indexById);
    }

    @Override
    public FragmentList fragments() {
        return this.fragments;
    }

    public Snapshot snapshot() {
        return this.snapshot;
    }

    /** The list positions of the messages, by uuid. */
    public static final class Snapshot {
        public final Map indexById;

        public Snapshot(Map indexById) {
            this.indexById = indexById;
        }
    }
}
