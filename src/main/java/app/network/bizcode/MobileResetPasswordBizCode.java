/*
 * Holds one integer business code whose handle method shows the matching toast on a ChatViewModel.
 * Five codes map to fixed AuthToastMapper texts with a null message, zero is silent, and every
 * other value forwards the server message through ToastMessageResolver. Equality, hashing and the
 * string form come from the int only, and serialization is reached through the Companion.
 */
package app.network.bizcode;

import chat.ChatViewModel;
import kotlinx.serialization.Serializable;
import network.BizCode;

@Serializable
public final class MobileResetPasswordBizCode implements BizCode {
    /**
     * Its serializer() returns MobileResetPasswordBizCodeSerializer.INSTANCE, the inline int
     * serializer for this class.
     */
    public static final MobileResetPasswordBizCodeCompanion Companion = new MobileResetPasswordBizCodeCompanion();

    /**
     * The sole field, and the only input to handle, equals, hashCode and toString.
     */
    public final int value;

    public MobileResetPasswordBizCode(int i) {
        this.value = i;
    }

    @Override
    public final void handle(ChatViewModel vm, String serverMessage) {
        // Code 0 shows nothing. Codes 2, 4, 7, 8 and 10 show fixed toasts from AuthToastMapper
        // ids 20–24 without the server message. Any other value passes the server message and a
        // ToastMessageResolver built from the code and 3.
        int i = this.value;
        if (i == 0) {
            return;
        }
        if (i == 2) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(20), 3);
            return;
        }
        if (i == 4) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(21), 3);
            return;
        }
        if (i == 7) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(22), 3);
            return;
        }
        if (i == 8) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(23), 3);
            return;
        }
        if (i == 10) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(24), 3);
            return;
        }
        // Example: value 9 reaches this line and sends the server text with
        // ToastMessageResolver(9, 3) and final argument 1, unlike the fixed branches, which send
        // null and 3.
        ChatViewModel.showToast(vm, serverMessage, new ToastMessageResolver(i, 3), 1);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MobileResetPasswordBizCode) && this.value == ((MobileResetPasswordBizCode) obj).value;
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
        return "MobileResetPasswordBizCode(value=" + this.value + ")";
    }
}
