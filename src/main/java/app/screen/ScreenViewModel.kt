package app.screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's view model whose state starts with a flag that app.sync.RetryWaitTask clears 800 ms
 * after its start (a guess from that caller: the flag shows a transient element of the screen).
 */
class ScreenViewModel : ViewModel() {
    val uiState = MutableStateFlow(ScreenUiState())
}

/** The screen's state: [visible] is the flag RetryWaitTask sets to false. */
data class ScreenUiState(val visible: Boolean = true)
