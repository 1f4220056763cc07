package app.share5;

/**
 * Asks the chat session to load a branch (ChatSessionComponent.handleCommand publishes it as a
 * BranchLoadEvent while nothing else is busy). guessed: nothing in the tree builds one, so the two
 * values are kept as they are given.
 */
public final class BranchCommand implements ChatEvent {
    public final Object first;
    public final Object second;

    public BranchCommand(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
