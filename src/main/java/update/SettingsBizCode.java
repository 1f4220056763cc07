package update;

import app.network.bizcode.ToastMessageResolver;
import chat.ChatViewModel;
import network.BizCode;

/**
 * The biz code of a settings request. Code 0 shows nothing; any other code shows the server's
 * message, or the generic fallback toast with the code when the server sent none (guess: the
 * settings requests have no texts of their own).
 */
public final class SettingsBizCode implements BizCode {
    public final int code;

    public SettingsBizCode(int code) {
        this.code = code;
    }

    @Override
    public final int getValue() {
        return this.code;
    }

    @Override
    public final void handle(ChatViewModel viewModel, String message) {
        handle(this.code, viewModel, message);
    }

    public static void handle(int code, ChatViewModel viewModel, String message) {
        if (code != 0) {
            ChatViewModel.showToast(viewModel, message, new ToastMessageResolver(code, 17), 1);
        }
    }
}
