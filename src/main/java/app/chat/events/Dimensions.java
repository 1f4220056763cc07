package app.chat.events;

/**
 * Sizes of the conversation screen, in dp.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /**
     * The start padding of a conversation's content, which the assistant avatar's box fills
     * (ChatContent.AssistantAvatar). guessed: 28 dp.
     */
    public static final float conversationContentPadding = 28;
}
