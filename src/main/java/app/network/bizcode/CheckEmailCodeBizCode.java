/*
 * Wraps an integer result code and turns it into a toast on a ChatViewModel through handle.
 * Instances are compared, hashed and serialized only by that integer, and
 * CheckEmailCodeBizCodeSerializer writes it as a bare int.
 */
package app.network.bizcode;

import network.BizCode;
import chat.ChatViewModel;
import toast.ToastAction;
import app.auth.login.ToastMessageProvider;
import text.TextFormat;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckEmailCodeBizCode implements BizCode {
    public static final CheckEmailCodeBizCodeCompanion Companion = new CheckEmailCodeBizCodeCompanion();
    /**
     * The raw server code. It is final, so equals and hashCode stay stable after construction.
     */
    public final int value;

    public CheckEmailCodeBizCode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final void handle(ChatViewModel target, String message) {
        int value = getValue();
        // Code 0 shows nothing. Codes 2, 3, 7 and 8 show fixed toasts 20 to 23 without the server
        // message. Any other code passes the server message and the code to ToastAction with
        // selector 24.
        switch (value) {
            case 0: return;
            case 2: ChatViewModel.showToast(target, null, new ToastMessageProvider(20), 3); return;
            case 3: ChatViewModel.showToast(target, null, new ToastMessageProvider(21), 3); return;
            case 7: ChatViewModel.showToast(target, null, new ToastMessageProvider(22), 3); return;
            case 8: ChatViewModel.showToast(target, null, new ToastMessageProvider(23), 3); return;
            default:
                // Example: code 5 passes the server message and new ToastAction(5, 24) with 1. The
                // message is forwarded as given, with no null check here.
                ChatViewModel.showToast(target, message, new ToastAction(value, 24), 1);
        }
    }

    @Override
    public final String toString() {
        int v = value;
        return TextFormat.wrap(v, "CheckEmailCodeBizCode(value=", ")");
    }

    /**
     * Returns the code itself, so two equal instances always hash alike, as equals requires.
     */
    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CheckEmailCodeBizCode
                        && value == ((CheckEmailCodeBizCode)other).value;
    }
}
