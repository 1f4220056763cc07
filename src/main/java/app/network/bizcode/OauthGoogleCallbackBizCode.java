/*
 * Wraps an integer result code and shows the matching toast on a ChatViewModel. handle delegates
 * to the public static dispatchError, which can also be called with a raw int without building an
 * instance. Identity and serialization rest on the integer alone.
 */
package app.network.bizcode;

import network.BizCode;
import chat.ChatViewModel;
import text.TextFormat;
import kotlinx.serialization.Serializable;

@Serializable
public final class OauthGoogleCallbackBizCode implements BizCode {
    public static final OauthGoogleCallbackBizCodeCompanion Companion = new OauthGoogleCallbackBizCodeCompanion();
    public final int value;

    public OauthGoogleCallbackBizCode(int value) {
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
     * Code 0 shows nothing. Codes 3 and 11 use AuthToastMapper 25 and 26, and codes 2, 5, 6 and 99
     * use ToastMessageResolver with selectors 4 to 7. All of these pass a null message and 3. Any
     * other code shows the server message with selector 8 and 1.
     */
    public static void dispatchError(int value, ChatViewModel target_, String message) {
        switch (value) {
            case 0: return;
            case 2: ChatViewModel.showToast(target_, null, new ToastMessageResolver(value, 4), 3); return;
            case 3: ChatViewModel.showToast(target_, null, new AuthToastMapper(25), 3); return;
            case 5: ChatViewModel.showToast(target_, null, new ToastMessageResolver(value, 5), 3); return;
            case 6: ChatViewModel.showToast(target_, null, new ToastMessageResolver(value, 6), 3); return;
            case 11: ChatViewModel.showToast(target_, null, new AuthToastMapper(26), 3); return;
            case 99: ChatViewModel.showToast(target_, null, new ToastMessageResolver(value, 7), 3); return;
            default:
                ChatViewModel.showToast(target_, message, new ToastMessageResolver(value, 8), 1);
        }
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(value, "OauthGoogleCallbackBizCode(value=", ")");
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OauthGoogleCallbackBizCode
                        && value == ((OauthGoogleCallbackBizCode)other).value;
    }
}
