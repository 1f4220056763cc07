/*
 * Wraps one integer code and turns it into a toast through the static dispatch, which handle calls
 * with the stored value. Equality and hashing use only that value.
 */
package app.network.bizcode;

import chat.ChatViewModel;
import kotlinx.serialization.Serializable;
import network.BizCode;

@Serializable
public final class ShareContentBizCode implements BizCode {
    /**
     * Typed as LoginBizCodeCompanion2, whose serializer() returns
     * ShareContentBizCodeSerializer.instance.
     */
    public static final LoginBizCodeCompanion2 Companion = new LoginBizCodeCompanion2();

    public final int value;

    public ShareContentBizCode(int i) {
        this.value = i;
    }

    /**
     * Static so a raw int can be mapped without an instance. 0 shows nothing. 1, 2 and 3 show
     * OauthGoogleLoginToastMapper ids 26, 27 and 28 with no server text and argument 3.
     */
    public static void dispatch(int i, ChatViewModel vm, String serverMessage) {
        if (i == 0) {
            return;
        }
        if (i == 1) {
            ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(26), 3);
            return;
        }
        if (i == 2) {
            ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(27), 3);
            return;
        }
        if (i == 3) {
            ChatViewModel.showToast(vm, null, new OauthGoogleLoginToastMapper(28), 3);
            return;
        }
        // Every other code, for example 4 or -1, passes the server message with mapper id 29 and
        // argument 1.
        ChatViewModel.showToast(vm, serverMessage, new OauthGoogleLoginToastMapper(29), 1);
    }

    @Override
    public final void handle(ChatViewModel vm, String serverMessage) {
        dispatch(this.value, vm, serverMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ShareContentBizCode) && this.value == ((ShareContentBizCode) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "ShareContentBizCode(value=" + this.value + ")";
    }
}
