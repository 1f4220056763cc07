/*
 * Wraps an integer business code that DeleteSessionErrorCodeSerializer serializes inline as a bare
 * int. Equality is by value. handle maps the code to a toast on ChatViewModel.
 */
package chat.network.model;

import app.network.bizcode.ToastMessageResolver;
import network.BizCode;
import toast.ToastTextFactory;
import chat.ChatViewModel;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteSessionErrorCode implements BizCode {
    public static final DeleteSessionErrorCodeCompanion Companion;
    public final int value;

    static {
        Companion = new DeleteSessionErrorCodeCompanion();
    }

    public DeleteSessionErrorCode(int value) {
        this.value = value;
    }

    /**
     * equals and hashCode depend only on value, and the hash is the int itself. Two wrappers
     * holding the same int are therefore interchangeable as map keys.
     */
    @Override
    public final boolean equals(Object other) {
        if(other instanceof DeleteSessionErrorCode) {
            int otherValue = ((DeleteSessionErrorCode)other).value;
            if(this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "DeleteSessionErrorCode(value=" + this.value + ")";
    }

    /**
     * Code 0 shows nothing. Code 1 shows ToastTextFactory(6) without the server message. Any other
     * code, including negatives, passes the server message and the code to ToastMessageResolver.
     */
    @Override
    public final void handle(ChatViewModel viewModel, String message) {
        int code = this.getValue();
        if(code == 0) {
            return;
        }
        if(code == 1) {
            ChatViewModel.showToast(viewModel, null, new ToastTextFactory(6), 3);
            return;
        }
        ChatViewModel.showToast(viewModel, message, new ToastMessageResolver(code, 19), 1);
    }
}
