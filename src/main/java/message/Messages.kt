package message

import android.content.Context
import chat.ChatViewModel
import com.deepseek.chat.R

/** Toasts for failed requests (ApiRequestContinuation kind 3). */
object Messages {
    /**
     * Shows the server's [message] for a request that failed with biz [code]; without a message the
     * unknown-code toast is shown. guessed: [code] only tells the failure apart, it is not shown.
     */
    @JvmStatic
    fun showError(code: Int, viewModel: ChatViewModel, message: String?) {
        ChatViewModel.showToast(viewModel, message, { context: Context -> context.getString(R.string.unknown_biz_code_default_toast) }, 0)
    }
}
