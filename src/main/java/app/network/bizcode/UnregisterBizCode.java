/*
 * Wraps an integer result code and shows a toast for it on a ChatViewModel, with handle forwarding
 * to the static dispatchError. Equality, hashing and serialization depend on the integer alone.
 */
package app.network.bizcode;

import network.BizCode;
import chat.ChatViewModel;
import text.TextFormat;
import kotlinx.serialization.Serializable;

@Serializable
public final class UnregisterBizCode implements BizCode {
    public static final UnregisterBizCodeCompanion Companion = new UnregisterBizCodeCompanion();
    public final int value;

    public UnregisterBizCode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final void handle(ChatViewModel target, String message) {
        dispatchError(value, target, message);
    }

    /**
     * Code 0 shows nothing. Codes 2 and 3 show BizCodeToastMapper 16 and 17, with no server
     * message and 3. Any other code, such as 5, shows the server message with
     * ToastMessageResolver(5, 16) and 1.
     */
    public static void dispatchError(int v, ChatViewModel target_, String message) {
        if (v != 0) {
            if (v != 2) {
                if (v != 3)
                    ChatViewModel.showToast(target_, message, new ToastMessageResolver(v, 16), 1);
                else
                    ChatViewModel.showToast(target_, null, new BizCodeToastMapper(17), 3);
            }else
                ChatViewModel.showToast(target_, null, new BizCodeToastMapper(16), 3);
        }
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(value, "UnregisterBizCode(value=", ")");
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnregisterBizCode
                        && value == ((UnregisterBizCode)other).value;
    }
}
