/*
 * Re-runs RebindScreens.RebindVerifyScreen when Compose recomposes it: the constructor captures
 * the screen's five arguments and its changed flags, and each invoke call passes them back
 * unchanged together with the composer it receives.
 */
package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.account.AccountRepository;
import app.rebind.RebindScreens;
import app.rebind.RebindViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RebindScreens.RebindVerifyScreen with the same arguments. */
public final class VerifyScreenRestarter implements Function2 {
    public final String key;
    public final String mobile;
    public final RebindViewModel viewModel;
    public final AccountRepository repository;
    public final NavHostController controller;
    public final int changed;

    public VerifyScreenRestarter(String key, String mobile, RebindViewModel viewModel, AccountRepository repository,
            NavHostController controller, int changed) {
        this.key = key;
        this.mobile = mobile;
        this.viewModel = viewModel;
        this.repository = repository;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is ignored; the captured flags go through
        // updateChangedFlags with their lowest bit set by the OR with 1, so a restart always
        // passes that bit whatever the original call passed.
        RebindScreens.RebindVerifyScreen(key, mobile, viewModel, repository, controller, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
