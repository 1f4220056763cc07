/*
 * Bundles navigation actions into one Function0, where the index given at construction picks what
 * invoke does with the held NavHostController. Most indices pop the current destination through
 * RootScreens.resumeNavigation. Indices 8 to 12 push a fixed Args route, but only while the
 * current back stack entry is RESUMED. Index 4 clears the stack down to the graph and opens
 * WelcomeRoute, while 15 and any index outside 0 to 21 navigate without a lifecycle check. Every
 * call returns Unit.
 */
package app.common.ui;



import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationEffect implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own case; anything else falls to
     * default and opens ResultArgs.
     */
    public final int index;
    public final NavHostController navController;

    /**
     * The controller is only held, so invoke acts on whatever back stack it has at call time.
     */
    public NavigationEffect(NavHostController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3, 5 to 7, 13, 14 and 16 to 21 all call resumeNavigation. That call does
        // nothing unless the top entry is RESUMED and the back stack is non-empty, so a call made
        // in any other state is ignored.
        switch (this.index) {
            case 0:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 1:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 2:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 3:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 4: {
                WelcomeRoute route = WelcomeRoute.INSTANCE;
                NavHostController navDestination = this.navController;
                NavOptions.Builder optionsBuilder = new NavOptions.Builder();
                // popUpTo takes its id from the navigation graph and is not inclusive.
                optionsBuilder.setPopUpTo(navDestination.getGraph().getId(), false);
                // Every entry above the graph is popped before WelcomeRoute is pushed, so no
                // earlier destination stays between the graph and WelcomeRoute on the back stack.
                navDestination.navigate(route, optionsBuilder.build(), null);
                return Unit.INSTANCE;
            }
            case 5:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 6:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 7:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 8: {
                NavHostController navDestination2 = this.navController;
                NavBackStackEntry backEntry = navDestination2.getCurrentBackStackEntry();
                Lifecycle lifecycle = backEntry != null ? backEntry.getLifecycle() : null;
                // navigate runs only while the current entry is RESUMED. A missing entry or
                // lifecycle makes this compare null with RESUMED, which skips the call.
                if ((lifecycle != null ? lifecycle.getCurrentState() : null) == State.RESUMED) {
                    navDestination2.navigate(ConfirmArgs.INSTANCE, (NavOptions) null);
                }
                return Unit.INSTANCE;
            }
            // Cases 9 to 12 repeat the case 8 guard and differ only in the route pushed:
            // LoginArgs, SettingsArgs, TermsArgs and WelcomeArgs.
            case 9: {
                NavHostController navDestination3 = this.navController;
                NavBackStackEntry backEntry2 = navDestination3.getCurrentBackStackEntry();
                Lifecycle lifecycle2 = backEntry2 != null ? backEntry2.getLifecycle() : null;
                if ((lifecycle2 != null ? lifecycle2.getCurrentState() : null) == State.RESUMED) {
                    navDestination3.navigate(LoginArgs.INSTANCE, (NavOptions) null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavHostController navDestination4 = this.navController;
                NavBackStackEntry backEntry3 = navDestination4.getCurrentBackStackEntry();
                Lifecycle lifecycle3 = backEntry3 != null ? backEntry3.getLifecycle() : null;
                if ((lifecycle3 != null ? lifecycle3.getCurrentState() : null) == State.RESUMED) {
                    navDestination4.navigate(SettingsArgs.INSTANCE, (NavOptions) null);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                NavHostController navDestination5 = this.navController;
                NavBackStackEntry backEntry4 = navDestination5.getCurrentBackStackEntry();
                Lifecycle lifecycle4 = backEntry4 != null ? backEntry4.getLifecycle() : null;
                if ((lifecycle4 != null ? lifecycle4.getCurrentState() : null) == State.RESUMED) {
                    navDestination5.navigate(TermsArgs.INSTANCE, (NavOptions) null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                NavHostController navDestination6 = this.navController;
                NavBackStackEntry backEntry5 = navDestination6.getCurrentBackStackEntry();
                Lifecycle lifecycle5 = backEntry5 != null ? backEntry5.getLifecycle() : null;
                if ((lifecycle5 != null ? lifecycle5.getCurrentState() : null) == State.RESUMED) {
                    navDestination6.navigate(WelcomeArgs.INSTANCE, (NavOptions) null);
                }
                return Unit.INSTANCE;
            }
            case 13:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 14:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 15:
                // Unlike cases 8 to 12, this has no lifecycle check and passes null options and
                // extras, so it navigates even when the current entry is not RESUMED.
                this.navController.navigate(PermissionArgs.INSTANCE, null, null);
                return Unit.INSTANCE;
            case 16:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 17:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 18:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 19:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 20:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            case 21:
                RootScreens.resumeNavigation(this.navController);
                return Unit.INSTANCE;
            default:
                // Also unguarded; any index outside 0 to 21, negative ones included, lands here.
                this.navController.navigate(ResultArgs.INSTANCE, null, null);
                return Unit.INSTANCE;
        }
    }
}
