package sync

import android.widget.ScrollView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ui7.ScrollStateListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of ChatMessages.ScrollableChatText (kind 1), keyed on the ScrollView: hands
 * the view's scroll changes to the latest onScrollAction (held in [callbackState]) through
 * ScrollStateListener, which reports whether the view is scrolled past 10 px.
 */
class ScrollSync(
    @JvmField val viewState: State<*>,
    @JvmField val callbackState: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) {
            throw IllegalStateException("unknown kind $kind")
        }
        val view = viewState.value as? ScrollView ?: return
        view.setOnScrollChangeListener(ScrollStateListener(callbackState as MutableState<*>))
    }
}
