/*
 * Wraps an int result code as a serializable BizCode and turns it into a toast on the chat view
 * model. handle passes the stored value and the server message into showBizError. Equality and
 * hashing use only that int.
 */
package app.auth.model;

import chat.ChatViewModel;
import network.BizCode;
import kotlinx.serialization.Serializable;
import toast.ToastTextFactory;
import toast.ToastAction;

@Serializable
public final class OauthWechatUnbindBizCode implements BizCode {
    public static final OauthWechatUnbindBizCodeCompanion Companion = new OauthWechatUnbindBizCodeCompanion();
    public final int value;

    /**
     * Code 0 shows nothing, and codes 1 to 3 show fixed toasts without the message. Any other
     * code, for example 7, shows the caller's message and passes 1 rather than 3 as the last
     * showToast argument.
     */
    public static void showBizError(int code, ChatViewModel viewModel, String message) {
        if (code == 0) {
            return;
        }
        if (code == 1) {
            ChatViewModel.showToast(viewModel, null, new ToastAction(code, 15), 3);
            return;
        } else if (code == 2) {
            ChatViewModel.showToast(viewModel, null, new ToastTextFactory(18), 3);
            return;
        } else if (code == 3) {
            ChatViewModel.showToast(viewModel, null, new ToastTextFactory(19), 3);
            return;
        }

        ChatViewModel.showToast(viewModel, message, new ToastAction(code, 16), 1);
    }

    @Override
    public void handle(ChatViewModel viewModel, String message) { showBizError(this.value, viewModel, message); }

    public OauthWechatUnbindBizCode(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof OauthWechatUnbindBizCode) && this.value == ((OauthWechatUnbindBizCode) other).value;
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
        return "OauthWechatUnbindBizCode(value=" + this.value + ")";
    }
}
