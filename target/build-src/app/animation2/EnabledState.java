package app.animation2;

import state.ComposerStates;

/**
 * Not an AttachmentState, so ActionButton draws it at full opacity.
 */
public final class EnabledState implements ComposerState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.animation2.ComposerState
    public final boolean isActive() {
        return ComposerStates.isActive(this);
    }
}
