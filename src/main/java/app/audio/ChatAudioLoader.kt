package app.audio

import androidx.compose.ui.geometry.Offset
import app.sync.FileRepository

/**
 * Position callbacks of a text field's selection, picked by [kind]. Kind 10: a selection handle ([flag]: the
 * start handle) went down at the given position (DataLoadTask mode 0).
 */
class ChatAudioLoader(
    private val kind: Int,
    private val repo: FileRepository,
    private val flag: Boolean,
) : (Offset) -> Unit {

    override fun invoke(position: Offset) {
        when (kind) {
            // guessed: FileRepository keeps no handle-drag state, so the press is not recorded.
            10 -> Unit
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
