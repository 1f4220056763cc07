package app.auth.model;

import chat.ChatViewModel;
import kotlinx.serialization.Serializable;
import toast.ToastAction;

/**
 * Result code for starting a mobile rebind; its identity is the int value alone.
 */
@Serializable
public final class RebindMobileStartBizCode implements network.BizCode {
    public static final RebindMobileStartBizCodeCompanion Companion = new RebindMobileStartBizCodeCompanion();
    public final int value;

    /**
     * Code 0 shows nothing. Starting a rebind has no code with a fixed toast: any other code shows
     * the server message, or the default biz-code text with the code when there is none.
     */
    public static void showBizError(int code, ChatViewModel viewModel, String message) {
        if (code == 0) {
            return;
        }
        ChatViewModel.showToast(viewModel, message, new ToastAction(code, 19), 1);
    }

    @Override
    public int getValue() {return this.value;}

    @Override
    public void handle(ChatViewModel viewModel, String message) {showBizError(this.value, viewModel, message);}

    public RebindMobileStartBizCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof RebindMobileStartBizCode) && this.value == ((RebindMobileStartBizCode) other).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "RebindMobileStartBizCode(value=" + this.value + ")";
    }
}
