/*
 * Holds an integer result code and reports it to a ChatViewModel as a toast through handle.
 * Equality, hashing and serialization all depend only on that integer, and
 * CheckSmsCodeBizCodeSerializer writes it as a bare int.
 */
package app.network.bizcode;

import network.BizCode;
import chat.ChatViewModel;
import toast.ToastAction;
import app.auth.login.ToastMessageProvider;
import text.TextFormat;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckSmsCodeBizCode implements BizCode {
    public static final CheckSmsCodeBizCodeCompanion Companion = new CheckSmsCodeBizCodeCompanion();
    /**
     * Set once in the constructor and never changed, so the object can safely serve as a map key.
     */
    public final int value;

    public CheckSmsCodeBizCode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final void handle(ChatViewModel target, String message) {
        int value = getValue();
        // Code 0 is silent. Codes 2, 3, 7 and 8 show fixed toasts 24 to 27. Code 10 passes the
        // code to ToastAction with selector 25, still without the server message. Any other code
        // uses ToastAction selector 26 together with the server message.
        switch (value) {
            case 0: return;
            case 2: ChatViewModel.showToast(target, null, new ToastMessageProvider(24), 3); return;
            case 3: ChatViewModel.showToast(target, null, new ToastMessageProvider(25), 3); return;
            case 7: ChatViewModel.showToast(target, null, new ToastMessageProvider(26), 3); return;
            case 8: ChatViewModel.showToast(target, null, new ToastMessageProvider(27), 3); return;
            // This branch builds a ToastAction like the default branch, but it drops the server
            // message and passes 3 instead of 1.
            case 10: ChatViewModel.showToast(target, null, new ToastAction(value, 25), 3); return;
            default:
                // Example: code 4 reaches this branch and shows the message with new
                // ToastAction(4, 26).
                ChatViewModel.showToast(target, message, new ToastAction(value, 26), 1);
        }
    }

    @Override
    public final String toString() {
        int v = value;
        return TextFormat.wrap(v, "CheckSmsCodeBizCode(value=", ")");
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CheckSmsCodeBizCode
                        && value == ((CheckSmsCodeBizCode)other).value;
    }
}
