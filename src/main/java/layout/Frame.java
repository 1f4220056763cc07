package layout;

/** A vertical span of the message list, in pixels: a laid-out frame or the visible viewport. */
public final class Frame {
    public final float top;
    public final float bottom;

    public Frame(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
