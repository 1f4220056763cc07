package scrolltasks

import android.widget.ScrollView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of ChatMessages.ScrollableChatText (kind 13), keyed on the ScrollView and
 * [offset]: once the view exists, keeps its scrollY at the offset the Compose scrollable state
 * accumulates in [offset] (px; a new text starts a new holder at 0, so it opens at the top).
 */
class ScrollRestoreTask(
    @JvmField val viewState: State<*>,
    @JvmField val offset: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 13) {
            throw IllegalStateException("unknown kind $kind")
        }
        val view = viewState.value as? ScrollView ?: return
        snapshotFlow { offset.intValue }.collect { view.scrollTo(0, it) }
    }
}
