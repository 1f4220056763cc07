/*
 * Wraps an integer result code and shows a toast for it on a ChatViewModel. handle passes the
 * value to the public static dispatchError, which can also be called with a bare int. Equality,
 * hashing and serialization use only the integer.
 */
package app.network.bizcode;

import network.BizCode;
import chat.ChatViewModel;
import text.TextFormat;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShareForkBizCode implements BizCode {
    public static final ShareForkBizCodeCompanion Companion = new ShareForkBizCodeCompanion();
    public final int value;

    public ShareForkBizCode(int value) {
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
     * Code 0 shows nothing. Codes 1 to 4 map to BizCodeToastMapper 11 to 14, with no server
     * message and 3.
     */
    public static void dispatchError(int v, ChatViewModel target_, String message) {
        switch (v) {
            case 0: return;
            case 1: ChatViewModel.showToast(target_, null, new BizCodeToastMapper(11), 3); return;
            case 2: ChatViewModel.showToast(target_, null, new BizCodeToastMapper(12), 3); return;
            case 3: ChatViewModel.showToast(target_, null, new BizCodeToastMapper(13), 3); return;
            case 4: ChatViewModel.showToast(target_, null, new BizCodeToastMapper(14), 3); return;
            default:
                // Example: code 9 shows the server message with BizCodeToastMapper(15) and 1.
                ChatViewModel.showToast(target_, message, new BizCodeToastMapper(15), 1);
        }
    }

    @Override
    public final String toString() {
        int v = value;
        return TextFormat.wrap(v, "ShareForkBizCode(value=", ")");
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ShareForkBizCode
                        && value == ((ShareForkBizCode)other).value;
    }
}
