package app.session2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The current session as Koin provides it: [state] holds it, null while there is none. The sign-up
 * reads it once when the form is confirmed or submitted.
 */
class SessionStore {
  val state: MutableStateFlow<Any?> = MutableStateFlow(null)
}
