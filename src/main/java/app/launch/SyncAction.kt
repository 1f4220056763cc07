package app.launch

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.FileRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-input jobs of a text field's selection launched together (CacheWriteSuspend body 1), picked by
 * [kind]. Kind 4: watches every pointer event of [scope] first (the touch-mode detector of the handles).
 */
class SyncAction(
    private val repo: FileRepository,
    private val scope: PointerInputScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launchScope: CoroutineScope) {
        when (kind) {
            4 -> scope.awaitPointerEventScope {
                // guessed: FileRepository keeps no touch-mode flag, so the events are only observed.
                while (true) awaitPointerEvent(PointerEventPass.Initial)
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
