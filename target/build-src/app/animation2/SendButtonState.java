package app.animation2;

import state.ComposerStates;

/**
 * equals is not overridden, so the equals checks in ComposerButtons match only these two shared
 * instances.
 */
public final class SendButtonState implements ComposerState {
    public static final SendButtonState Sending;
    public static final SendButtonState Stop;
    public final int kind;

    static {
        SendButtonState sendButtonState = new SendButtonState(0);
        Sending = sendButtonState;
        SendButtonState sendButtonState2 = new SendButtonState(1);
        Stop = sendButtonState2;
    }

    public SendButtonState(int kind) {
        this.kind = kind;
    }

    @Override // app.animation2.ComposerState
    public final boolean isActive() {
        // Sending and Stop delegate identically; only kind differs.
        switch (this.kind) {
            case 0:
                return ComposerStates.isActive(this);
            default:
                return ComposerStates.isActive(this);
        }
    }
}
