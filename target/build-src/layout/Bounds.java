package layout;

public final class Bounds {
    public final long min;
    public final long max;

    /**
     * Stored as given; nothing enforces min <= max.
     */
    public Bounds(long min, long max) {
        this.min = min;
        this.max = max;
    }

}
