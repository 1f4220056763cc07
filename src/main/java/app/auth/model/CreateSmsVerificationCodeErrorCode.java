/*
 * Maps an int result code to a toast on the chat view model, and wraps that code as a serializable
 * value that implements BizCode. handle passes the stored value into the static showErrorToast,
 * which picks a string resource for each known code and falls through to a generic toast for any
 * other code. Equality and hashing both rest on that single int.
 */
package app.auth.model;

import chat.ChatViewModel;
import com.deepseek.chat.R;
import network.BizCode;
import kotlinx.serialization.Serializable;
import toast.ToastAction;

@Serializable
public final class CreateSmsVerificationCodeErrorCode implements BizCode {
    public static final CreateSmsVerificationCodeErrorCodeCompanion Companion = new CreateSmsVerificationCodeErrorCodeCompanion();
    /**
     * The raw code; equals, hashCode, getValue and handle all read only this field.
     */
    public final int value;

    /**
     * Code 0 produces no toast, and 1, 2, 3, 5 and 99 each map to their own string resource. Any
     * other value, such as 4 or a negative code, reaches the generic toast at the end.
     */
    public static void showErrorToast(int code, ChatViewModel viewModel) {
        if (code == 0) {
            return;
        }

        if (code == 1) {
            ChatViewModel.showToast(viewModel, null, new ToastAction(R.string.auth_pass_code_frequent_toast, 10), 3);
            return;
        }

        if (code == 2) {
            ChatViewModel.showToast(viewModel, null, new ToastAction(R.string.create_pass_code_risk_device_toast, 10), 3);
            return;
        }

        if (code == 3) {
            ChatViewModel.showToast(viewModel, null, new ToastAction(R.string.create_pass_code_mobile_empty_toast, 10), 3);
            return;
        }

        if (code == 5) {
            ChatViewModel.showToast(viewModel, null, new ToastAction(R.string.rebind_mobile_toast_same_number, 10), 3);
            return;
        }

        if (code == 99) {
            ChatViewModel.showToast(viewModel, null, new ToastAction(R.string.create_pass_code_cloud_error_toast, 10), 3);
            return;
        }

        // Unknown codes are shown with the raw code
        ChatViewModel.showToast(viewModel, null, new ToastAction(code, 9), 3);
    }

    @Override
    public void handle(ChatViewModel viewModel, String message) {
        // The message argument is ignored, so server text never reaches this toast.
        showErrorToast(this.value, viewModel);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof CreateSmsVerificationCodeErrorCode) && this.value == ((CreateSmsVerificationCodeErrorCode) other).value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return "CreateSmsVerificationCodeErrorCode(value=" + this.value + ")";
    }

    public CreateSmsVerificationCodeErrorCode(int i) {
        this.value = i;
    }
}
