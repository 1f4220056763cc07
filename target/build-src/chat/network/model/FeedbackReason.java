package chat.network.model;

/**
 * Optional feedback reason. ChatMessageFeedback holds null when none was sent.
 */
public enum FeedbackReason {
    NONSENSE,
    FAKE,
    HARMFUL,
    OTHER
}
