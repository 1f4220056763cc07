/*
 * Calls ShareListRoute again when its restart scope fires, with the navigation controller and
 * model captured from the first call.
 */
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import app.share2.DropdownState;
import app.share2.ShareListContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of routes, by kind. Kind 20: ShareListContentKt.ShareListRoute, called again with
 * its navigation controller and view model and the caller's changed flags, bit 0 set.
 */
public final class ActionLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final NavHostController navController;
    public final DropdownState viewModel;

    public ActionLambda(int changed, int kind, NavHostController navController, DropdownState viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The kind is checked before the call, so any value but 20 throws and nothing is drawn.
        if (this.kind != 20) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // The captured flags get bit 0, the force flag, and pass through updateChangedFlags, so
        // the route recomposes instead of being skipped.
        ShareListContentKt.ShareListRoute(this.navController, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
