package eventcollector

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the chat page's UI events for the input bar (ChatInput's focus effect): each event asks
 * for the input field, so while the bar is enabled ([enabled] true) the field takes the focus
 * through [chat] and the soft keyboard is shown. When the bar is disabled the event is dropped.
 * (Guess: the events carry no data, so the reaction is inferred from the states the effect hands
 * over.) [scope], [focusManager] and [focused] are kept as the effect hands them over.
 */
class EventCollector(
  @Suppress("unused") private val scope: CoroutineScope?,
  @Suppress("unused") private val focusManager: FocusManager?,
  private val chat: FocusRequester?,
  private val keyboard: SoftwareKeyboardController?,
  private val enabled: MutableState<Any?>?,
  @Suppress("unused") private val focused: MutableState<Any?>?,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    if (enabled?.value != true) return
    chat?.requestFocus()
    keyboard?.show()
  }
}
