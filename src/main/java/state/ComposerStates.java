package state;

import app.animation2.ComposerState;
import app.animation2.SendButtonState;
import app.animation2.SendEnabledState;

/**
 * Shared isActive for the composer's button states: the button takes taps unless a reply is being
 * sent or the input is empty.
 */
public abstract class ComposerStates {
    public static boolean isActive(ComposerState composerState) {
        return !composerState.equals(SendButtonState.Sending) && !composerState.equals(SendEnabledState.Empty);
    }
}
