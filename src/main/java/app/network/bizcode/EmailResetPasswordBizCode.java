/*
 * Holds the integer result of the EmailResetPassword request and shows a toast for it in handle.
 * The mapping sits directly in handle with early returns rather than in a static checkValue. Zero
 * shows nothing. Codes 2, 4, 7, 8 and 10 each show a fixed AuthToastMapper message, indices 7 to
 * 11, with flag 3. All other codes show bizMsg with flag 1. Equality, hashing and toString use
 * only value.
 */
package app.network.bizcode;

import chat.ChatViewModel;
import network.BizCode;
import kotlinx.serialization.Serializable;

@Serializable
public final class EmailResetPasswordBizCode implements BizCode {
    public static final EmailResetPasswordBizCodeCompanion Companion = new EmailResetPasswordBizCodeCompanion();
    public final int value;

    public EmailResetPasswordBizCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override // network.BizCode
    public void handle(ChatViewModel vm, String bizMsg) {
        int i = this.value;
        if (i == 0) {
            return;
        }
        if (i == 2) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(7), 3);
            return;
        }
        if (i == 4) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(8), 3);
            return;
        }
        if (i == 7) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(9), 3);
            return;
        }
        if (i == 8) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(10), 3);
        } else if (i == 10) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(11), 3);
        } else {
            // This is the fallback. ToastMessageResolver case 0 formats the code into
            // reset_password_fallback_toast, so code 5 yields that text with 5 in it.
            ChatViewModel.showToast(vm, bizMsg, new ToastMessageResolver(i, 0), 1);
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EmailResetPasswordBizCode)) {
            return false;
        }
        int other = ((EmailResetPasswordBizCode) obj).value;
        return this.value == other;
    }

    @Override
    public String toString() {
        return "EmailResetPasswordBizCode(value=" + this.value + ")";
    }
}
