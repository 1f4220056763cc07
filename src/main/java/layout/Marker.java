package layout;

/**
 * The mark a Timestamp carries beside its time. guessed: nothing reads it, so it holds nothing.
 */
public final class Marker {
}
