package app.animation2;

import state.ComposerStates;

/**
 * Empty (kind 0) and Ready (kind 1) are the only shared instances. As an AttachmentState,
 * ActionButton draws both dimmed.
 */
public final class SendEnabledState implements AttachmentState {
    public static final SendEnabledState Empty;
    public static final SendEnabledState Ready;
    public final int kind;

    static {
        SendEnabledState sendEnabledState = new SendEnabledState(0);
        Empty = sendEnabledState;
        SendEnabledState sendEnabledState2 = new SendEnabledState(1);
        Ready = sendEnabledState2;
    }

    public SendEnabledState(int kind) {
        this.kind = kind;
    }

    @Override // app.animation2.ComposerState
    public final boolean isActive() {
        // Both kinds delegate the same call; the switch keys only on kind.
        switch (this.kind) {
            case 0:
                return ComposerStates.isActive(this);
            default:
                return ComposerStates.isActive(this);
        }
    }
}
