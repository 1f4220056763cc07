package app.session2;

/**
 * A Timed value that pairs a timestamp with a name.
 */
public final class LabeledTimestamp implements Timed {
    public final long timestamp;
    public final String name;

    public LabeledTimestamp(String str, long j) {
        this.name = str;
        this.timestamp = j;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
