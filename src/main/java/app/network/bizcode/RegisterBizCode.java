/*
 * Holds the integer result of the Register request and maps it to a toast in checkValue, which
 * handle calls with its own value. Codes 1, 4, 6, 7, 8, 9 and 11 map to
 * OauthGoogleLoginToastMapper indices 19 through 25 with no server text and flag 3. Zero shows
 * nothing. Every other code shows bizMsg with flag 1 and a ToastMessageResolver fallback.
 * Equality, hashing and toString use only value.
 */
package app.network.bizcode;

import chat.ChatViewModel;
import network.BizCode;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegisterBizCode implements BizCode {
    public static final RegisterBizCodeCompanion Companion = new RegisterBizCodeCompanion();
    public final int value;

    /**
     * Static so the mapping works on a raw int without an instance. The branches are checked in
     * order and stop at the first match.
     */
    public static void checkValue(int bizCode, ChatViewModel vm, String bizMsg) {
        if (bizCode != 0) {
            if (bizCode == 1) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(19), 3);
            } else if (bizCode == 4) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(20), 3);
            } else if (bizCode == 6) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(21), 3);
            } else if (bizCode == 7) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(22), 3);
            } else if (bizCode == 8) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(23), 3);
            } else if (bizCode == 9) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(24), 3);
            } else if (bizCode == 11) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(25), 3);
            } else {
                // Case 15 formats the code into register_fallback_toast. For example, code 5 has
                // no branch of its own and ends here.
                ChatViewModel.showToast(vm, bizMsg, new ToastMessageResolver(bizCode, 15), 1);
            }
        }
    }

    public RegisterBizCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override // network.BizCode
    public void handle(ChatViewModel vm, String bizMsg) {
        checkValue(this.value, vm, bizMsg);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RegisterBizCode)) {
            return false;
        }
        int other = ((RegisterBizCode) obj).value;
        return this.value == other;
    }

    @Override
    public String toString() {
        return "RegisterBizCode(value=" + this.value + ")";
    }
}
