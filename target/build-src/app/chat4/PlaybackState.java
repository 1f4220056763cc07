package app.chat4;

/**
 * Two field-less instances that differ only by identity, so compare them by reference.
 */
public final class PlaybackState implements ChatState {
    public static final PlaybackState playingState = new PlaybackState();
    public static final PlaybackState stoppedState = new PlaybackState();
}
