package app.conversation;

/** An event of the message list's scroll flow (OffsetSuspendHandler kind 1 collects it). */
public interface ScrollEvent {
}
