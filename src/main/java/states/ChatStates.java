package states;

/** The ChatState values under the names the callers compare with. */
public final class ChatStates {
    public static final ChatState DEFAULT = ChatState.DEFAULT;

    private ChatStates() {
    }
}
