/*
 * Wraps one integer business code and, through handle, turns it into a toast on the given
 * ChatViewModel. A few codes get fixed AuthToastMapper text with no server message, and the rest
 * fall back to ToastMessageResolver with the server message. equals, hashCode and toString depend
 * on the int alone, and the Companion supplies the serializer.
 */
package app.network.bizcode;

import chat.ChatViewModel;
import kotlinx.serialization.Serializable;
import network.BizCode;

@Serializable
public final class LoginByMobileSmsBizCode implements BizCode {
    /**
     * Gives access to serializer(), which returns LoginByMobileSmsBizCodeSerializer.INSTANCE.
     */
    public static final LoginByMobileSmsBizCodeCompanion Companion = new LoginByMobileSmsBizCodeCompanion();

    /**
     * The only state, so two instances holding the same value are equal and hash alike.
     */
    public final int value;

    public LoginByMobileSmsBizCode(int i) {
        this.value = i;
    }

    @Override
    public final void handle(ChatViewModel vm, String serverMessage) {
        // Codes 0 and 1 both show nothing. Codes 3, 6, 7, 8 and 11 show fixed toasts from
        // AuthToastMapper ids 15–19 without the server message. Any other value passes the
        // server message and a ToastMessageResolver built from the code and 2.
        int i = this.value;
        if (i == 0 || i == 1) {
            return;
        }
        if (i == 3) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(15), 3);
            return;
        }
        if (i == 6) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(16), 3);
            return;
        }
        if (i == 7) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(17), 3);
            return;
        }
        if (i == 8) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(18), 3);
            return;
        }
        if (i == 11) {
            ChatViewModel.showToast(vm, null, new AuthToastMapper(19), 3);
            return;
        }
        // Example: value 5 passes the server message and ToastMessageResolver(5, 2) with a final
        // argument of 1, whereas the fixed-text branches pass null and 3.
        ChatViewModel.showToast(vm, serverMessage, new ToastMessageResolver(i, 2), 1);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoginByMobileSmsBizCode) && this.value == ((LoginByMobileSmsBizCode) obj).value;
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
        return "LoginByMobileSmsBizCode(value=" + this.value + ")";
    }
}
