/*
 * Holds the integer result of the CreateSmsVerificationCode request and maps it to a toast in
 * checkValue, which handle calls with its own value. Codes 1, 2, 3, 5 and 99 each show a fixed
 * AuthToastMapper message with no server text and flag 3. Code 4 has its own branch and 0 shows
 * nothing. Every other code shows the server's bizMsg with flag 1 and a ToastAction built from the
 * code and index 29. Equality, hashing and toString use only value.
 */
package app.network.bizcode;

import toast.ToastAction;
import chat.ChatViewModel;
import network.BizCode;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateSmsVerificationCodeBizCode implements BizCode {
    public static final CreateSmsVerificationCodeBizCodeCompanion Companion = new CreateSmsVerificationCodeBizCodeCompanion();
    public final int value;

    /**
     * Static so the same toast can be raised from a raw int without an instance. For example, 7
     * matches no branch and ends in the ToastAction(7, 29) call with bizMsg.
     */
    public static void checkValue(int bizCode, ChatViewModel vm, String bizMsg) {
        if (bizCode != 0) {
            if (bizCode == 1) {
                ChatViewModel.showToast(vm, null, new AuthToastMapper(2), 3);
            } else if (bizCode == 2) {
                ChatViewModel.showToast(vm, null, new AuthToastMapper(3), 3);
            } else if (bizCode == 3) {
                ChatViewModel.showToast(vm, null, new AuthToastMapper(4), 3);
            } else if (bizCode == 4) {
                // Code 4 uses ToastAction index 28. Unlike the catch-all, it passes no
                // bizMsg and uses flag 3.
                ChatViewModel.showToast(vm, null, new ToastAction(bizCode, 28), 3);
            } else if (bizCode == 5) {
                ChatViewModel.showToast(vm, null, new AuthToastMapper(5), 3);
            } else if (bizCode == 99) {
                ChatViewModel.showToast(vm, null, new AuthToastMapper(6), 3);
            } else {
                ChatViewModel.showToast(vm, bizMsg, new ToastAction(bizCode, 29), 1);
            }
        }
    }

    public CreateSmsVerificationCodeBizCode(int value) {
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
        if (!(obj instanceof CreateSmsVerificationCodeBizCode)) {
            return false;
        }
        int other = ((CreateSmsVerificationCodeBizCode) obj).value;
        return this.value == other;
    }

    @Override
    public String toString() {
        return "CreateSmsVerificationCodeBizCode(value=" + this.value + ")";
    }
}
