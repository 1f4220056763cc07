package messages;

/** A message as its header shows it: the time it was sent (epoch seconds as a Float; null when unknown). */
public final class MessageEntry {
    public final Float timestamp;

    public MessageEntry(Float timestamp) {
        this.timestamp = timestamp;
    }
}
