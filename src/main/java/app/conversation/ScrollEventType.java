package app.conversation;

/** The scroll events without data: SCROLL_REQUESTED asks the list to animate to its offset. */
public enum ScrollEventType implements ScrollEvent {
    SCROLL_REQUESTED
}
