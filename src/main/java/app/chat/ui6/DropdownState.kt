package app.chat.ui6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/**
 * Rendering in progress. A delayed state shows its progress indicator only once [load] has waited
 * [SHOW_DELAY_MS]; a state that is not delayed shows it at once.
 */
class DropdownState(@JvmField val delayed: Boolean) : RenderState {
    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(false)

    /** Waits [SHOW_DELAY_MS], then makes the indicator visible. */
    suspend fun load() {
        delay(SHOW_DELAY_MS)
        visible.value = true
    }

    companion object {
        const val SHOW_DELAY_MS = 500L
    }
}
