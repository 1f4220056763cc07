package session

import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import login.LoginController

/**
 * Session jobs of the sign-in gate; [kind] selects the body. Kind 3 leaves the input (clears the
 * focus) and renews the session. The continuation argument is the shrinker's.
 */
class SessionLambda(
    private val focusManager: FocusManager,
    private val controller: LoginController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                focusManager.clearFocus(false)
                controller.refreshSession()
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
