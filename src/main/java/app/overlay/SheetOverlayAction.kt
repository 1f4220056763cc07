package app.overlay

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * Closes a share sheet (CacheSyncSuspend bodies 1 and 3; [kind] 0 and 2): the focus is cleared and [sheet]
 * hides; the caller's completion handler then reports the dismissal (li.b_2).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetOverlayAction(
    private val focusManager: FocusManager,
    private val sheet: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 2 -> {
                focusManager.clearFocus()
                sheet.hide()
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
