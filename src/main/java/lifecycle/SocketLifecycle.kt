package lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a socket is open: [open] turns false when [finish] runs, once the socket has closed. */
class SocketLifecycle {
  private val state = MutableStateFlow(true)
  val open: StateFlow<Boolean> = state

  suspend fun finish() {
    state.value = false
  }
}
