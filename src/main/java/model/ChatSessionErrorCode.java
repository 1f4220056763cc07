package model;

import app.network.bizcode.ToastMessageResolver;
import chat.ChatViewModel;
import network.BizCode;

/**
 * Error code of a chat-session call, held as one int; equality and hash rest on value alone.
 */
public final class ChatSessionErrorCode implements BizCode {
    public final int value;

    public ChatSessionErrorCode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /**
     * Code 0 shows nothing; any other code shows the server message, else the default biz-code
     * text with the code (ToastMessageResolver case 20).
     */
    @Override
    public final void handle(ChatViewModel viewModel, String message) {
        if (this.value == 0) {
            return;
        }
        ChatViewModel.showToast(viewModel, message, new ToastMessageResolver(this.value, 20), 1);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChatSessionErrorCode && this.value == ((ChatSessionErrorCode) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "ChatSessionErrorCode(value=" + this.value + ")";
    }
}
