package app.common.ui;

import androidx.lifecycle.p_2;

import t5.e0_2;

import wr.y_2;

/**
 * One callback type shared by many navigation actions. index picks what a() does, and any unlisted
 * value opens ResultArgs.
 */
public final class NavigationEffect implements ls.a_2 {
    public final int index;
    public final e0_2 navController;

    public NavigationEffect(e0_2 navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Most cases only call resumeNavigation. That pops the current entry only while it is
        // RESUMED and the stack is not empty.
        switch (this.index) {
            case 0:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 1:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 2:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 3:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 4: {
                WelcomeRoute route = WelcomeRoute.INSTANCE;
                e0_2 navDestination = this.navController;
                t5.g0_2 optionsBuilder = new t5.g0_2();
                // popUpTo takes its id from navController.j().f and is not inclusive. The
                // builder's default animations are copied into t5.f0_2 unchanged.
                optionsBuilder.b = navDestination.j().f;
                optionsBuilder.c = false;
                int popUpToId = optionsBuilder.b;
                boolean inclusive = optionsBuilder.c;
                de.f_2 animations = optionsBuilder.a;
                e0_2.o(navDestination, route, new t5.f0_2(false, false, popUpToId, false, inclusive, animations.b, animations.c), 4);
                return y_2.a;
            }
            case 5:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 6:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 7:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 8: {
                e0_2 navDestination2 = this.navController;
                t5.k backEntry = navDestination2.h();
                // Navigates only while the current back stack entry is RESUMED. With no entry or
                // no lifecycle, nothing happens. Cases 9 to 12 apply the same check to other
                // destinations.
                androidx.lifecycle.x_2 lifecycle = backEntry != null ? backEntry.h : null;
                if ((lifecycle != null ? lifecycle.d : null) == p_2.RESUMED) {
                    navDestination2.m(ConfirmArgs.INSTANCE, null);
                }
                return y_2.a;
            }
            case 9: {
                e0_2 navDestination3 = this.navController;
                t5.k backEntry2 = navDestination3.h();
                androidx.lifecycle.x_2 lifecycle2 = backEntry2 != null ? backEntry2.h : null;
                if ((lifecycle2 != null ? lifecycle2.d : null) == p_2.RESUMED) {
                    navDestination3.m(LoginArgs.INSTANCE, null);
                }
                return y_2.a;
            }
            case 10: {
                e0_2 navDestination4 = this.navController;
                t5.k backEntry3 = navDestination4.h();
                androidx.lifecycle.x_2 lifecycle3 = backEntry3 != null ? backEntry3.h : null;
                if ((lifecycle3 != null ? lifecycle3.d : null) == p_2.RESUMED) {
                    navDestination4.m(SettingsArgs.INSTANCE, null);
                }
                return y_2.a;
            }
            case 11: {
                e0_2 navDestination5 = this.navController;
                t5.k backEntry4 = navDestination5.h();
                androidx.lifecycle.x_2 lifecycle4 = backEntry4 != null ? backEntry4.h : null;
                if ((lifecycle4 != null ? lifecycle4.d : null) == p_2.RESUMED) {
                    navDestination5.m(TermsArgs.INSTANCE, null);
                }
                return y_2.a;
            }
            case 12: {
                e0_2 navDestination6 = this.navController;
                t5.k backEntry5 = navDestination6.h();
                androidx.lifecycle.x_2 lifecycle5 = backEntry5 != null ? backEntry5.h : null;
                if ((lifecycle5 != null ? lifecycle5.d : null) == p_2.RESUMED) {
                    navDestination6.m(WelcomeArgs.INSTANCE, null);
                }
                return y_2.a;
            }
            case 13:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 14:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 15:
                // Unlike cases 8 to 12, this case and default navigate without checking whether
                // the current entry is RESUMED.
                e0_2.o(this.navController, PermissionArgs.INSTANCE, null, 6);
                return y_2.a;
            case 16:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 17:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 18:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 19:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 20:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            case 21:
                RootScreens.resumeNavigation(this.navController);
                return y_2.a;
            default:
                e0_2.o(this.navController, ResultArgs.INSTANCE, null, 6);
                return y_2.a;
        }
    }
}
