package app.effects

import androidx.compose.runtime.MutableState
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/**
 * Navigation effects run by LaunchedEffect, picked by [kind]; the continuation argument of the
 * constructor is the shrinker's and is not kept.
 * Kind 2 (the nav host in SearchStateLambda branch 0): follows the back stack and sets
 * [highlighted] while the current destination, or a graph holding it, is one of [routes] (the
 * settings routes), so the host draws the selected surface colour behind those pages.
 */
class NavigationEffectLambda(
    @JvmField val navController: NavHostController,
    @JvmField val routes: Array<KClass<*>>,
    @JvmField val highlighted: MutableState<Boolean>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> navController.currentBackStackEntryFlow.collect { entry ->
                highlighted.value = isAnyOf(entry.destination)
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }

    private fun isAnyOf(destination: NavDestination): Boolean =
        destination.hierarchy.any { node -> routes.any { route -> @Suppress("UNCHECKED_CAST") node.hasRoute(route as KClass<Any>) } }
}
