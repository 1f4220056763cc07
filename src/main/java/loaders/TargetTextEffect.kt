package loaders

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of FeedbackUi.feedbackFooter (kind 5), keyed on the report target: a new
 * target starts with an empty feedback text.
 */
class TargetTextEffect(
    @JvmField val target: Any?,
    @JvmField val text: TextFieldState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 5) {
            throw IllegalStateException("unknown kind $kind")
        }
        text.clearText()
    }
}
