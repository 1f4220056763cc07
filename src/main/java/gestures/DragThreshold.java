package gestures;

/** How far (dp) a press on the voice strip must be dragged up to cancel the recording (guessed value). */
public final class DragThreshold {
    public static final float distance = 80f;

    private DragThreshold() {
    }
}
