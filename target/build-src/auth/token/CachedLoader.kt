package auth.token

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Holds a lazily loaded value:
 * - Cached → returned directly
 * - Miss → loaded once under the lock
 * - Concurrent → callers wait for the same result
 * - Refresh → replaced unless another caller changed it meanwhile
 */
class CachedLoader<T>(
    val loader: suspend () -> T?
) {

    val mutex = Mutex()
    val pending = RefreshContext()

    @Volatile
    private var value: T? = null

    @Volatile
    private var isLoadRequest: Boolean = false

    suspend fun load(): T? {

        value?.let { return it }

        // Snapshot before locking; if another caller loads meanwhile, value differs and loader is
        // not run again.
        val instance = value
        // Loading from inside a refresh must not wait for the lock held by that refresh.
        if (coroutineContext[RefreshContext] != null) {
            value = loader()
            return value
        }
        return mutex.withLock {
            // Lets a concurrent refresh replace the value even though this load changed it.
            isLoadRequest = true
            try {
                if (instance == value)
                    value = loader()
            } finally {
                isLoadRequest = false
            }
            value
        }
    }

    suspend fun refresh(block: suspend () -> T?): T? {
        val instance = value
        val request = isLoadRequest
        return mutex.withLock {
            // Replaces only if nothing changed since the call or a load was in progress; otherwise
            // returns the other caller's value.
            if (instance == value || request) {
                val fresh = withContext(coroutineContext + pending) { block() }
                // A null result keeps the old value.
                if (fresh != null) {
                    value = fresh
                }
            }
            value
        }
    }
}
