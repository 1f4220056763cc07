package auth.token

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Marks the coroutine context of a token refresh, so that a load from inside the refresh reads
 * the tokens directly instead of waiting for the lock the refresh holds.
 */
class RefreshContext : AbstractCoroutineContextElement(RefreshContext) {
    companion object Key : CoroutineContext.Key<RefreshContext>
}
