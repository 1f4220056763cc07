/*
 * Holds the integer result of the OauthWechatLogin request, and handle forwards that value to the
 * static checkValue. Codes 2, 4, 6, 10 and 11 map to OauthGoogleLoginToastMapper indices 2 through
 * 6 with no server text and flag 3. Zero shows nothing. Every other code shows bizMsg with flag 1
 * and a ToastMessageResolver fallback. Equality, hashing and toString use only value.
 */
package app.network.bizcode;

import chat.ChatViewModel;
import network.BizCode;
import kotlinx.serialization.Serializable;

@Serializable
public final class OauthWechatLoginBizCode implements BizCode {
    public static final OauthWechatLoginBizCodeCompanion Companion = new OauthWechatLoginBizCodeCompanion();
    public final int value;

    /**
     * Static so a raw int can be mapped without an instance. The branches are tested in order and
     * stop at the first match.
     */
    public static void checkValue(int bizCode, ChatViewModel vm, String bizMsg) {
        if (bizCode != 0) {
            if (bizCode == 2) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(2), 3);
            } else if (bizCode == 4) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(3), 3);
            } else if (bizCode == 6) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(4), 3);
            } else if (bizCode == 10) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(5), 3);
            } else if (bizCode == 11) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(6), 3);
            } else {
                // ToastMessageResolver case 12 formats the code into wechat_fallback_toast. For
                // example, code 3 has no branch of its own and lands here.
                ChatViewModel.showToast(vm, bizMsg, new ToastMessageResolver(bizCode, 12), 1);
            }
        }
    }

    public OauthWechatLoginBizCode(int value) {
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
        if (!(obj instanceof OauthWechatLoginBizCode)) {
            return false;
        }
        int other = ((OauthWechatLoginBizCode) obj).value;
        return this.value == other;
    }

    @Override
    public String toString() {
        return "OauthWechatLoginBizCode(value=" + this.value + ")";
    }
}
