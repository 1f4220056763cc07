package selection

import androidx.compose.runtime.State
import app.share2.DropdownState
import app.share2.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Load-more effects of lists, by [kind]. Kind 3 (the shared-links list): once the list asks for
 * more ([shouldLoadMore]) while nothing loads ([loadState] Idle), the view model loads the next page.
 */
class SelectionLambda(
    private val viewModel: DropdownState,
    private val shouldLoadMore: State<*>,
    private val loadState: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) throw IllegalStateException("unknown kind $kind")
        if (shouldLoadMore.value == true && loadState.value == LoadState.Idle) {
            viewModel.loadMore()
        }
    }
}
