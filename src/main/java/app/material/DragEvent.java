package app.material;

/** A drag step sent to the drag state's event stream: the packed Offset dragged by. */
public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
