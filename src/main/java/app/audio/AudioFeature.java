package app.audio;

/**
 * The audio features a chat page may support (AudioCapability.canHandle); AudioStateMapping
 * switches over its three values. guessed: the names of the three values.
 */
public enum AudioFeature {
    VOICE_INPUT,
    VOICE_PLAYBACK,
    VOICE_CALL
}
