/*
 * Copies the route of each destination passed to invoke into a Compose MutableState, so anything
 * reading that state recomposes with the latest route.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.settings.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Destination listener of the root content: keeps the route of the destination last shown in the
 * saved state.
 */
public final class SettingsObserverLambda implements Function1 {
    public final int kind;
    /**
     * Each call overwrites this state, so it holds only the most recent route.
     */
    public final MutableState savedState;
    public final NavHostController navController;
    public final SettingsRepository settingsRepository;

    public SettingsObserverLambda(MutableState savedState, NavHostController navController, SettingsRepository settingsRepository, int kind) {
        this.kind = kind;
        this.savedState = savedState;
        this.navController = navController;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object invoke(Object destination) {
        // The argument must be a NavDestination or the cast throws; a destination without a route
        // stores null.
        this.savedState.setValue(((NavDestination) destination).getRoute());
        return Unit.INSTANCE;
    }
}
