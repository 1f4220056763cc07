/*
 * Wraps the integer result code of the CreateEmailVerificationCode request and turns it into a
 * toast when handle is called with a ChatViewModel and the server's message. handle passes its
 * value to the static checkValue, so code holding only the raw int can raise the same toast
 * without building an instance. Equality, hashing and toString depend only on value. The type is
 * serialized through CreateEmailVerificationCodeBizCodeSerializer as a single int.
 */
package app.network.bizcode;

import toast.ToastAction;
import chat.ChatViewModel;
import app.auth.login.ToastMessageProvider;
import network.BizCode;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateEmailVerificationCodeBizCode implements BizCode {
    /**
     * Shared companion whose serializer() hands out the singleton serializer for this type.
     */
    public static final CreateEmailVerificationCodeBizCodeCompanion Companion = new CreateEmailVerificationCodeBizCodeCompanion();
    /**
     * Raw code as decoded, with no range check. Only 0 leads to no toast.
     */
    public final int value;

    /**
     * Codes 1 to 4 each map to a fixed message, shown with no bizMsg and flag 3. Every other
     * nonzero code passes bizMsg with flag 1 and a ToastAction carrying the code.
     */
    public static void checkValue(int bizCode, ChatViewModel vm, String bizMsg) {
        // Zero skips every branch and shows nothing. Negative codes, like codes above 4, end in
        // the final else.
        if (bizCode != 0) {
            if (bizCode == 1) {
                ChatViewModel.showToast(vm, null, new ToastMessageProvider(28), 3);
            } else if (bizCode == 2) {
                ChatViewModel.showToast(vm, null, new ToastMessageProvider(29), 3);
            } else if (bizCode == 3) {
                ChatViewModel.showToast(vm, null, new AuthToastMapper(0), 3);
            } else if (bizCode == 4) {
                ChatViewModel.showToast(vm, null, new AuthToastMapper(1), 3);
            } else {
                ChatViewModel.showToast(vm, bizMsg, new ToastAction(bizCode, 27), 1);
            }
        }
    }

    public CreateEmailVerificationCodeBizCode(int value) {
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
        // Only another instance of this exact class can be equal. A different BizCode type holding
        // the same number is not equal.
        if (!(obj instanceof CreateEmailVerificationCodeBizCode)) {
            return false;
        }
        int other = ((CreateEmailVerificationCodeBizCode) obj).value;
        return this.value == other;
    }

    @Override
    public String toString() {
        return "CreateEmailVerificationCodeBizCode(value=" + this.value + ")";
    }
}
