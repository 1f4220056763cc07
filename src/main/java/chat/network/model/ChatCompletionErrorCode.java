/*
 * Wraps an integer completion error code and, through handle, turns it into a toast on the
 * ChatViewModel. Known codes pick a fixed string resource; any other nonzero code shows the
 * message passed in by the caller. equals, hashCode and toString depend only on the integer, so
 * two instances with the same code behave as the same value.
 */
package chat.network.model;

import app.network.bizcode.ToastMessageResolver;
import network.BizCode;
import chat.ChatViewModel;
import com.deepseek.chat.R;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatCompletionErrorCode implements BizCode {
    public final int value;
    public static final ChatCompletionErrorCodeCompanion Companion = new ChatCompletionErrorCodeCompanion();

    public ChatCompletionErrorCode(int value) {
        this.value = value;
    }

    /**
     * Code 0 shows nothing. Codes 1 and 2 share one string, and so do 11, 24 and 25. A code not
     * listed, for example 5 or 12, reaches the fallback branch: the caller's message is shown,
     * with a resolver built from the code itself, the argument 17 instead of 18, and a last
     * argument of 1 instead of 3.
     */
    public static void showErrorToast(int code, ChatViewModel chatViewModel, String message) {
        if (code == 0) {
            return;
        }
        if (code == 1 || code == 2) {
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.completion_invalid_params_toast, 18), 3);
            return;
        }
        if (code == 3) {
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.completion_max_message_count_toast, 18), 3);
        } else if (code == 4) {
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.completion_regenerate_on_bad_message_toast, 18), 3);
        } else if (code == 6) {
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.completion_prompt_empty_toast, 18), 3);
        } else if (code == 7) {
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.resume_message_not_found_toast, 18), 3);
        } else if (code == 8) {
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.resume_message_time_too_long_toast, 18), 3);
        } else if (code == 9) {
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.invalid_file_ref_toast, 18), 3);
        } else if (code == 10) {
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.file_count_limit_exceeded_toast, 18), 3);
        } else if (code == 11 || code == 24 || code == 25) {
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.completion_last_message_is_w_i_p, 18), 3);
        } else if (code != 23) {
            // Unknown codes fall back to the server-provided message
            ChatViewModel.showToast(chatViewModel, message, new ToastMessageResolver(code, 17), 1);
        } else {
            // Code 23 gets here only because the branch above takes every other unmatched code.
            ChatViewModel.showToast(chatViewModel, null, new ToastMessageResolver(R.string.cannot_be_continued_toast, 18), 3);
        }
    }

    @Override
    public final void handle(ChatViewModel mainViewModel, String errorMessage) {
        // The stored code goes to showErrorToast together with the caller's error message, which
        // only the fallback branch uses.
        showErrorToast(this.value, mainViewModel, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another ChatCompletionErrorCode holding
        // the same integer is equal.
        if (this != obj) {
            return (obj instanceof ChatCompletionErrorCode) && this.value == ((ChatCompletionErrorCode) obj).value;
        }
        return true;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Using the code itself as the hash keeps hashCode consistent with equals.
        return this.value;
    }

    @Override
    public final String toString() {
        return "ChatCompletionErrorCode(value=" + this.value + ")";
    }
}
