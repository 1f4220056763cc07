/*
 * Wraps an integer business code that UpdateSessionPinnedErrorCodeSerializer serializes inline as
 * a bare int. Equality and hashing use the int. handle delegates to the static showErrorToast,
 * which picks a local string resource for the code and posts it through ChatViewModel.showToast.
 */
package chat.network.model;

import app.network.bizcode.ToastMessageResolver;
import com.deepseek.chat.R;
import network.BizCode;
import chat.ChatViewModel;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateSessionPinnedErrorCode implements BizCode {
    public static final UpdateSessionPinnedErrorCodeCompanion Companion;
    public final int value;

    static {
        Companion = new UpdateSessionPinnedErrorCodeCompanion();
    }

    public UpdateSessionPinnedErrorCode(int value) {
        this.value = value;
    }

    /**
     * equals matches only the same class with an equal int. hashCode returns that int, which keeps
     * the equals and hashCode contract.
     */
    @Override
    public final boolean equals(Object other) {
        if(other instanceof UpdateSessionPinnedErrorCode) {
            int otherValue = ((UpdateSessionPinnedErrorCode)other).value;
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
        return "UpdateSessionPinnedErrorCode(value=" + this.value + ")";
    }

    /**
     * Code 0 shows nothing. Codes 1, 2 and 5 each have their own resource. Every other code falls
     * back to the default text; for example, code 7 shows session_pin_error_default_toast.
     */
    public static void showErrorToast(int code, ChatViewModel viewModel) {
        if(code == 0) {
            return;
        }
        ChatViewModel.showToast(viewModel, null, new ToastMessageResolver((code == 1 ? R.string.session_pin_error_toast3
                : code == 2 ? R.string.session_pin_error_toast2
                : code == 5 ? R.string.session_cannot_be_pinned_toast : R.string.session_pin_error_default_toast), 21), 3);
    }

    /**
     * The server message is dropped. showErrorToast always passes null, so the text comes only
     * from a local resource.
     */
    @Override
    public final void handle(ChatViewModel viewModel, String message) {
        UpdateSessionPinnedErrorCode.showErrorToast(this.getValue(), viewModel);
    }
}
