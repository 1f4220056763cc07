/*
 * Holds the integer result of a login call and turns it into a toast on a ChatViewModel through
 * handle. Cases with fixed text go through AuthToastMapper, OauthGoogleLoginToastMapper or
 * ToastMessageResolver. Equality, hashing and serialization use only the integer.
 */
package app.network.bizcode;

import network.BizCode;
import chat.ChatViewModel;
import text.TextFormat;
import kotlinx.serialization.Serializable;

@Serializable
public final class OauthGoogleLoginBizCode implements BizCode {
    public static final OauthGoogleLoginBizCodeCompanion Companion = new OauthGoogleLoginBizCodeCompanion();
    public final int value;

    public OauthGoogleLoginBizCode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final void handle(ChatViewModel target, String message) {
        int value = getValue();
        switch (value) {
            case 0: return;
            case 1: ChatViewModel.showToast(target, null, new AuthToastMapper(27), 3); return;
            case 2: ChatViewModel.showToast(target, null, new AuthToastMapper(28), 3); return;
            // AuthToastMapper has no case 29, so this toast resolves through its default branch.
            case 3: ChatViewModel.showToast(target, null, new AuthToastMapper(29), 3); return;
            case 5: ChatViewModel.showToast(target, null, new ToastMessageResolver(value, 9), 3); return;
            case 6: ChatViewModel.showToast(target, null, new ToastMessageResolver(value, 10), 3); return;
            // OauthGoogleLoginToastMapper(0) and OauthGoogleLoginToastMapper(1) match that
            // mapper's explicit cases 0 and 1.
            case 10: ChatViewModel.showToast(target, null, new OauthGoogleLoginToastMapper(0), 3); return;
            case 11: ChatViewModel.showToast(target, null, new OauthGoogleLoginToastMapper(1), 3); return;
            default:
                // Unlisted codes, such as 4 or 7, show the server message with
                // ToastMessageResolver selector 11 and 1.
                ChatViewModel.showToast(target, message, new ToastMessageResolver(value, 11), 1);
        }
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(value, "OauthGoogleLoginBizCode(value=", ")");
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OauthGoogleLoginBizCode
                        && value == ((OauthGoogleLoginBizCode)other).value;
    }
}
