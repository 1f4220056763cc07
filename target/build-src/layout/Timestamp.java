package layout;

public final class Timestamp {

    public final long time;

    public final Marker marker;

    /**
     * Both values are stored as given; no ordering against other timestamps is checked.
     */
    public Timestamp(long time, Marker marker) {
        this.time = time;
        this.marker = marker;
    }
}
