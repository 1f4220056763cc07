package coroutines

import androidx.compose.runtime.MutableState
import app.share2.DropdownState
import sharing.ShareInfo

/**
 * Confirm actions of dialogs, by [kind]. Kind 23 (the shared-link delete dialog): the dialog
 * closes and the view model deletes the share it was about.
 */
class CoroutineLambda(
    private val kind: Int,
    private val selectedShare: MutableState<Any?>,
    private val viewModel: DropdownState,
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        if (kind != 23) throw IllegalStateException("unknown kind $kind")
        val share = selectedShare.value as ShareInfo? ?: return
        selectedShare.value = null
        viewModel.delete(share)
    }
}
