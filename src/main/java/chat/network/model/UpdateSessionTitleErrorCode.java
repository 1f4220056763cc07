/*
 * Wraps an integer business code that UpdateSessionTitleErrorCodeSerializer serializes inline as a
 * bare int. Equality is by the int. handle passes the code and the server message to the static
 * showErrorToast, which selects either a fixed local text or a resolver fed with the server
 * message, then posts it through ChatViewModel.showToast.
 */
package chat.network.model;

import app.network.bizcode.ToastMessageResolver;
import network.BizCode;
import toast.ToastTextFactory;
import chat.ChatViewModel;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateSessionTitleErrorCode implements BizCode {
    public static final UpdateSessionTitleErrorCodeCompanion Companion;
    public final int value;

    static {
        Companion = new UpdateSessionTitleErrorCodeCompanion();
    }

    public UpdateSessionTitleErrorCode(int value) {
        this.value = value;
    }

    /**
     * Equality uses only value, and hashCode returns it directly, so equal codes hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if(other instanceof UpdateSessionTitleErrorCode) {
            int otherValue = ((UpdateSessionTitleErrorCode)other).value;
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
        return "UpdateSessionTitleErrorCode(value=" + this.value + ")";
    }

    /**
     * Code 0 shows nothing. Code 5 shows ToastTextFactory(7). Codes 2 and 3 both show
     * ToastTextFactory(8). Any other code passes the server message and the code to
     * ToastMessageResolver; for example, code 4 uses the message.
     */
    public static void showErrorToast(int code, ChatViewModel viewModel, String message) {
        if(code == 0) {
            return;
        }
        if(code == 5) {
            ChatViewModel.showToast(viewModel, null, new ToastTextFactory(7), 3);
            return;
        }
        // Code 2 skips this block and reaches the final call, so it gets the same toast as code 3.
        if(code != 2) {
            if(code == 3) {
                ChatViewModel.showToast(viewModel, null, new ToastTextFactory(8), 3);
                return;
            }
            ChatViewModel.showToast(viewModel, message, new ToastMessageResolver(code, 22), 1);
            return;
        }
        ChatViewModel.showToast(viewModel, null, new ToastTextFactory(8), 3);
    }

    @Override
    public final void handle(ChatViewModel viewModel, String message) {
        UpdateSessionTitleErrorCode.showErrorToast(this.getValue(), viewModel, message);
    }
}
