package app.chat;

import app.chat.core.ChatStatusChecks;
import kotlin.jvm.functions.Function0;

/**
 * Visibility flags of a message's action row, selected by kind. Kind 0: the second action (share)
 * shows when actions are not hidden, the status is finished and the message offers actions.
 */
public final class ActionVisibilityLambda implements Function0 {
    public final int kind;
    public final Function0 status;
    public final Function0 hasActions;
    public final boolean hideActions;

    public ActionVisibilityLambda(int kind, Function0 status, Function0 hasActions, boolean hideActions) {
        this.kind = kind;
        this.status = status;
        this.hasActions = hasActions;
        this.hideActions = hideActions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return !this.hideActions && ChatStatusChecks.isFinishedStatus((String) this.status.invoke()) && (Boolean) this.hasActions.invoke();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
