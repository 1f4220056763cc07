package layout;

public final class Span {

    public final long start;

    public final long end;

    /**
     * Stored as given; nothing enforces start <= end.
     */
    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
