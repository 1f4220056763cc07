/*
 * Keeps one destination listener registered while observe is in composition.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Calls [onDestination] with each destination [navController] moves to, while in composition.
 */
object DestinationEffects {
    @JvmStatic
    @Composable
    fun observe(navController: NavController, key: Any?, onDestination: (NavDestination) -> Unit) {
        // A change of navController or key disposes the old listener and adds a new one.
        DisposableEffect(navController, key) {
            val listener = NavController.OnDestinationChangedListener { _, destination, _ -> onDestination(destination) }
            // NavController calls a newly added listener at once with its current destination, if
            // any.
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }
    }
}
