package geometry;

/** The message the list should keep in view, with its vertical span in the current frame. */
public final class Anchor {
    public final float top;
    public final float bottom;

    public Anchor(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
