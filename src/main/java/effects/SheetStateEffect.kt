package effects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sheet.SheetController
import sheet.SheetValue

/**
 * LaunchedEffect body of FeedbackUi.feedbackSheet, keyed on the sheet's settled value: a sheet that
 * settled open focuses the feedback field; one that settled hidden hides a visible keyboard and,
 * when it was open before, calls onDismiss. The settled value is then kept in [lastState].
 * (guessed from the names: nothing shows the body)
 */
class SheetStateEffect(
    @JvmField val controller: SheetController,
    @JvmField val imeVisible: State<*>,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val lastState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = controller.currentState
        if (current == SheetValue.Hidden) {
            if (imeVisible.value == true) {
                keyboard?.hide()
            }
            if (lastState.value != SheetValue.Hidden) {
                onDismiss()
            }
        } else {
            focusRequester.requestFocus()
        }
        lastState.value = current
    }
}
