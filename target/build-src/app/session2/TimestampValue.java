package app.session2;

/**
 * A Timed value that carries only its timestamp.
 */
public final class TimestampValue implements Timed {
    public final long timestamp;

    public TimestampValue(long j) {
        this.timestamp = j;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
