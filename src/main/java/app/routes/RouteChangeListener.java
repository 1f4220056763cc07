package app.routes;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.savedstate.SavedState;
import kotlin.reflect.KClass;

/**
 * Keeps currentRoute at the route class (of routes) that the controller's current destination has,
 * or null when it has none of them (BridgeJob kind 2 adds it to a NavController). guessed: what the
 * state holds is not shown; the route class is the plainest reading.
 */
public final class RouteChangeListener implements NavController.OnDestinationChangedListener {
    private final KClass[] routes;
    private final MutableState currentRoute;

    public RouteChangeListener(KClass[] routes, MutableState currentRoute) {
        this.routes = routes;
        this.currentRoute = currentRoute;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, SavedState arguments) {
        KClass found = null;
        for (KClass route : routes) {
            if (NavDestination.Companion.hasRoute(destination, route)) {
                found = route;
                break;
            }
        }
        currentRoute.setValue(found);
    }
}
