package app.network.bizcode;

import chat.ChatViewModel;
import kotlinx.serialization.Serializable;
import network.BizCode;

@Serializable
public final class LoginBizCode implements BizCode {
    public static final LoginBizCodeCompanion Companion = new LoginBizCodeCompanion();

    public final int value;

    public LoginBizCode(int i) {
        this.value = i;
    }

    /**
     * Code 0 shows nothing. Codes 2, 10 and 11 show fixed toasts from AuthToastMapper ids 12,
     * 13 and 14 with no server message. Any other value passes the server message and a
     * ToastMessageResolver built from the code and 1.
     */
    @Override
    public final void handle(ChatViewModel vm, String serverMessage) {
        int i = this.value;
        if (i == 0) {
            return;
        }
        if (i == 2) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(12), 3);
            return;
        }
        if (i == 10) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(13), 3);
            return;
        }
        if (i == 11) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(14), 3);
            return;
        }
        ChatViewModel.showToast(vm, serverMessage, new ToastMessageResolver(i, 1), 1);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoginBizCode) && this.value == ((LoginBizCode) obj).value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the raw value, which matches equals comparing only value within this class.
        return this.value;
    }

    @Override
    public final String toString() {
        return "LoginBizCode(value=" + this.value + ")";
    }
}
