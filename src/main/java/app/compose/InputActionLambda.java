package app.compose;

import app.chat.ChatUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import message.ChatInputState;

/**
 * Kind 1 (app.chat.ui.ComposeLambda kind 5, the branch switcher's onSelected): the chosen branch
 * index goes to the action while the switcher shows (uiState.visible: several branches, not streaming).
 * inputState is kept for the caller's remember key.
 */
public final class InputActionLambda implements Function1 {
    public final Function1 action;
    public final ChatUiState uiState;
    public final ChatInputState inputState;
    public final int kind;

    public InputActionLambda(Function1 action, ChatUiState uiState, ChatInputState inputState, int kind) {
        this.action = action;
        this.uiState = uiState;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (uiState.visible) {
            action.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
