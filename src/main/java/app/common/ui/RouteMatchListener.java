/*
 * On every destination change, this writes to the shared MutableState whether the new destination
 * has a route of any of the listed KClass types. The value is true on a match and false otherwise.
 * The state is written each time, even when the result did not change.
 */
package app.common.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;
import androidx.savedstate.SavedState;
import kotlin.reflect.KClass;

public final class RouteMatchListener implements OnDestinationChangedListener {
    public final MutableState matched;
    public final KClass[] routes;

    public RouteMatchListener(KClass[] routeTypeArr, MutableState configState) {
        this.routes = routeTypeArr;
        this.matched = configState;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination navRoute, SavedState arguments) {
        boolean z;
        KClass[] routeTypeArr = this.routes;
        int length = routeTypeArr.length;
        int i = 0;
        // A linear scan that stops at the first matching route class. An empty routes array goes
        // straight to false.
        while (true) {
            if (i >= length) {
                z = false;
                break;
            }
            NavDestination.Companion companion = NavDestination.Companion;
            if (companion.hasRoute(navRoute, routeTypeArr[i])) {
                z = true;
                break;
            }
            i++;
        }
        // The value is boxed as a Boolean; readers of matched should expect a Boolean object.
        this.matched.setValue(Boolean.valueOf(z));
    }
}
