/*
 * Holds the integer result of the OauthWechatMobileVerification request and maps it to a toast in
 * checkValue, which handle calls with its own value. Codes 1, 2, 4, 5, 6, 8, 9 and 10 map to
 * OauthGoogleLoginToastMapper indices 7 through 14 with flag 3. The codes 0, 1000 and 1001 show
 * nothing. Any other code shows bizMsg with flag 1 and a ToastMessageResolver fallback. Equality,
 * hashing and toString use only value.
 */
package app.network.bizcode;

import chat.ChatViewModel;
import network.BizCode;
import kotlinx.serialization.Serializable;

@Serializable
public final class OauthWechatMobileVerificationBizCode implements BizCode {
    public static final OauthWechatMobileVerificationBizCodeCompanion Companion = new OauthWechatMobileVerificationBizCodeCompanion();
    public final int value;

    /**
     * Static so the mapping can be applied to a raw int without an instance. The checks run in
     * order and the first match wins.
     */
    public static void checkValue(int bizCode, ChatViewModel vm, String bizMsg) {
        if (bizCode != 0) {
            if (bizCode == 1) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(7), 3);
            } else if (bizCode == 2) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(8), 3);
            } else if (bizCode == 4) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(9), 3);
            } else if (bizCode == 5) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(10), 3);
            } else if (bizCode == 6) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(11), 3);
            } else if (bizCode == 8) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(12), 3);
            } else if (bizCode == 9) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(13), 3);
            } else if (bizCode == 10) {
                ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(14), 3);
            } else {
                // 1000 and 1001 are silent like 0. Code 1000 returns here, and code 1001 skips the
                // next block, so neither reaches showToast.
                if (bizCode == 1000) {
                    return;
                }
                if (bizCode != 1001) {
                    // Case 13 formats the code into bind_wechat_fallback_toast. Code 3, for
                    // example, has no branch of its own and ends here.
                    ChatViewModel.showToast(vm, bizMsg, new ToastMessageResolver(bizCode, 13), 1);
                    return;
                }
            }
        }
    }

    public OauthWechatMobileVerificationBizCode(int value) {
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
        if (!(obj instanceof OauthWechatMobileVerificationBizCode)) {
            return false;
        }
        int other = ((OauthWechatMobileVerificationBizCode) obj).value;
        return this.value == other;
    }

    @Override
    public String toString() {
        return "OauthWechatMobileVerificationBizCode(value=" + this.value + ")";
    }
}
