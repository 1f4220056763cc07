package chat.network.model;

/**
 * Required rating in ChatMessageFeedback. Decoding fails when it is absent.
 */
public enum FeedbackRating {
    GOOD,
    BAD
}
