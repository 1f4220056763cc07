package login

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-in gate of a page: [requestAccess] asks for the sign-in screen (the page collects
 * [accessRequests]); [refreshSession] renews a granted session, marking [refreshing] meanwhile.
 */
class LoginController {
    val accessRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshing = MutableStateFlow(false)

    fun requestAccess() {
        accessRequests.tryEmit(Unit)
    }

    suspend fun refreshSession() {
        // guessed: nothing more is known of the refresh than that it runs before the page goes on.
        refreshing.value = true
        refreshing.value = false
    }
}
