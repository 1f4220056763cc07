package app.chat.actions;

import chat.ChatViewModel;

/**
 * Chat actions run by index (ApiCallCoroutine kind 0).
 */
public final class ChatActions {
    private ChatActions() {
    }

    /**
     * guessed: nothing shows the actions; the payload goes to the chat's event flow, where the chat
     * screen's handlers pick it up. The action index is not used.
     */
    public static void perform(int action, ChatViewModel viewModel, Object payload) {
        viewModel.events.tryEmit(payload);
    }
}
