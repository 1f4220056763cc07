/*
 * Holds the integer result of the OneTapLogin request and maps it to a toast directly inside
 * handle. Both 0 and 1 show nothing. Codes 3, 6, 8 and 11 map to OauthGoogleLoginToastMapper
 * indices 15 to 18 with flag 3. Any other code shows bizMsg with flag 1 and a ToastMessageResolver
 * fallback. Equality, hashing and toString use only value.
 */
package app.network.bizcode;

import chat.ChatViewModel;
import network.BizCode;
import kotlinx.serialization.Serializable;

@Serializable
public final class OneTapLoginBizCode implements BizCode {
    public static final OneTapLoginBizCodeCompanion Companion = new OneTapLoginBizCodeCompanion();
    public final int value;

    public OneTapLoginBizCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override // network.BizCode
    public void handle(ChatViewModel vm, String bizMsg) {
        int i = this.value;
        // Code 1 is silent here as well as 0, so making 1 show a message requires changing this
        // test.
        if (i == 0 || i == 1) {
            return;
        }
        if (i == 3) {
            ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(15), 3);
            return;
        }
        if (i == 6) {
            ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(16), 3);
            return;
        }
        if (i == 8) {
            ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(17), 3);
        } else if (i == 11) {
            ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(18), 3);
        } else {
            // Case 14 formats the code into login_fallback_toast. For example, code 2 reaches this
            // line.
            ChatViewModel.showToast(vm, bizMsg, new ToastMessageResolver(i, 14), 1);
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OneTapLoginBizCode)) {
            return false;
        }
        int other = ((OneTapLoginBizCode) obj).value;
        return this.value == other;
    }

    @Override
    public String toString() {
        return "OneTapLoginBizCode(value=" + this.value + ")";
    }
}
