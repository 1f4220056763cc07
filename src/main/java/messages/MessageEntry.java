package messages;

/** A message as its header shows it: the time it was sent (epoch seconds as a Double, as ChatMessage.insertedAt; null when unknown). */
public final class MessageEntry {
    public final Double timestamp;

    public MessageEntry(Double timestamp) {
        this.timestamp = timestamp;
    }
}
