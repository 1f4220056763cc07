package androidx.lifecycle

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Coroutine bodies that share one class (app code, like [n0_2]); [e] selects the body and the
 * other fields hold the captured values. The continuation argument of the constructor is the
 * shrinker's and is not kept.
 */
class k0_2 : suspend (CoroutineScope) -> Unit {

    @JvmField
    val e: Int

    @JvmField
    val j: Any?

    @JvmField
    val k: Any?

    constructor(j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.j = j
        this.k = k
    }

    override suspend fun invoke(input: CoroutineScope) {
        when (e) {
            12 -> {
                // SettingsViewModel's log-out: the server ends the session of the token.
                (j as auth.AuthService).logout(k as String)
            }
            10 -> {
                // RootScreens.AppContent's route effect: each route sent to the shared flow of
                // ClientHolder is navigated to.
                val routes = j as SharedFlow<*>
                val navController = k as NavHostController
                routes.collect { route ->
                    if (route != null) {
                        navController.navigate(route)
                    }
                }
            }
        }
    }
}
