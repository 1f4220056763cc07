/*
 * Wraps an int result code as a serializable BizCode and maps it to a toast on the chat view
 * model. handle hands the stored value and the server message to showBizError. equals and hashCode
 * both rest on that single int, so two instances with the same code are interchangeable as keys.
 */
package app.auth.model;

import chat.ChatViewModel;
import network.BizCode;
import kotlinx.serialization.Serializable;
import toast.ToastTextFactory;
import toast.ToastAction;

@Serializable
public final class RebindMobileFinishBizCode implements BizCode {
    public static final RebindMobileFinishBizCodeCompanion Companion = new RebindMobileFinishBizCodeCompanion();
    public final int value;

    /**
     * Code 0 is silent. Codes 1 to 7 each show a fixed toast with last showToast argument 3 and
     * ignore message. Any code outside 0 to 7, such as 8 or -1, shows the passed message with last
     * argument 1.
     */
    public static void showBizError(int code, ChatViewModel viewModel, String message) {
        if (code == 0) {
            return;
        }

        if (code == 1) {
            ChatViewModel.showToast(viewModel, null, new ToastAction(code, 17), 3);
            return;
        }

        if (code == 2) {
            ChatViewModel.showToast(viewModel, null, new ToastTextFactory(20), 3);
            return;
        }

        if (code == 3) {
            ChatViewModel.showToast(viewModel, null, new ToastAction(code, 18), 3);
            return;
        }

        if (code == 4) {
            ChatViewModel.showToast(viewModel, null, new ToastTextFactory(21), 3);
            return;
        }

        if (code == 5) {
            ChatViewModel.showToast(viewModel, null, new ToastTextFactory(22), 3);
            return;
        }

        if (code == 6) {
            ChatViewModel.showToast(viewModel, null, new ToastTextFactory(23), 3);
            return;
        }

        if (code == 7) {
            ChatViewModel.showToast(viewModel, null, new ToastTextFactory(24), 3);
            return;
        }

        // Only this fallback forwards the server message to the toast.
        ChatViewModel.showToast(viewModel, message, new ToastAction(code, 19), 1);
    }

    @Override
    public void handle(ChatViewModel viewModel, String message) {showBizError(this.value, viewModel, message);}

    public RebindMobileFinishBizCode(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof RebindMobileFinishBizCode) && this.value == ((RebindMobileFinishBizCode) other).value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "RebindMobileFinishBizCode(value=" + this.value + ")";
    }
}
