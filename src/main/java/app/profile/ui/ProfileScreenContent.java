/*
 * Builds the profile screen's root composable. It resolves a LinkProvider and a Repository from
 * the current Koin scope, collects the repository's state, and passes these with the UriHandler
 * into a scaffold whose slots are remembered composable lambdas. The static fields wrap indexes 0
 * to 10 of ProfileScreenComposables as fixed composable lambdas. ProfileContent keeps the
 * restart-group protocol: each start call is matched by an end call in reverse order, and the
 * closing scope update lets the runtime rerun it alone.
 */
package app.profile.ui;

import androidx.compose.runtime.State;
import bridges.ComposeBridges;
import org.koin.compose.KoinApplicationKt;
import app.ageverification.UriHandlerContent;
import app.chat.screen.ScreenDefaults;
import app.common.ui.ComposeLambdaHolder;
import app.session2.LinkProvider;
import app.session2.Repository;
import style.ThemeHolder;
import style.ThemeKey;





import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;
import org.koin.core.scope.Scope;

public abstract class ProfileScreenContent {
    /**
     * Each field pairs one index with its own fixed key, and what it draws comes from that index;
     * this one shows the service section header text.
     */
    public static final ComposableLambda serviceHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-172458371, false, new ProfileScreenComposables(0));
    /**
     * Index 3 draws a divider, as do the lambdas for indexes 5, 7, 9 and 1.
     */
    public static final ComposableLambda sectionSpacerLambda = ComposableLambdaKt.composableLambdaInstance(-1695689272, false, new ProfileScreenComposables(3));
    public static final ComposableLambda termsOfUseLambda = ComposableLambdaKt.composableLambdaInstance(-113337207, false, new ProfileScreenComposables(4));
    public static final ComposableLambda sectionDividerLambda = ComposableLambdaKt.composableLambdaInstance(90763889, false, new ProfileScreenComposables(5));
    public static final ComposableLambda privacyPolicyLambda = ComposableLambdaKt.composableLambdaInstance(312675570, false, new ProfileScreenComposables(6));
    public static final ComposableLambda dividerLambda = ComposableLambdaKt.composableLambdaInstance(-1465784115, false, new ProfileScreenComposables(7));
    public static final ComposableLambda thirdPartyListLambda = ComposableLambdaKt.composableLambdaInstance(-2053246386, false, new ProfileScreenComposables(8));
    public static final ComposableLambda spacerLambda = ComposableLambdaKt.composableLambdaInstance(-1008466378, false, new ProfileScreenComposables(9));
    public static final ComposableLambda privateInfoListLambda = ComposableLambdaKt.composableLambdaInstance(1375974263, false, new ProfileScreenComposables(10));
    /**
     * Draws a divider (index 1), not text.
     */
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-1423513963, false, new ProfileScreenComposables(1));
    /**
     * Draws the permission list text (index 2).
     */
    public static final ComposableLambda permissionListLambda = ComposableLambdaKt.composableLambdaInstance(960926678, false, new ProfileScreenComposables(2));

    public static final void ProfileContent(NavHostController navDestination, Composer composer, int changed) {
        composer.startRestartGroup(501227819);
        // Adds 4 when the controller instance differs from the last composition and 2 when it is
        // the same. With changed 0 and the same controller, dirty is 2, (2 & 3) == 2 and the body
        // may be skipped. With a new controller, dirty is 4, (4 & 3) is 0 and the body runs.
        int dirty = changed | (composer.changedInstance(navDestination) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The page surface colour from the theme is read here and passed to the scaffold, so a
            // theme change recomposes this function.
            long containerColor = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).surface.page;
            UriHandler appConfig = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());

            // Resolves the view model from the current Koin scope, remembered across recompositions.
            composer.startReplaceGroup(-1168520582);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            // The remembered instance is replaced when either tracked input reports a change,
            // which in practice means the Koin scope instance changed.
            boolean invalid = composer.changed(null) | composer.changed(koinScope);
            Object viewModel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the Empty sentinel, so the lookup always runs
            // once.
            if (invalid || viewModel == empty) {
                viewModel = koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkProvider.class), null, null);
                composer.updateRememberedValue(viewModel);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            LinkProvider navigationInfo = (LinkProvider) viewModel;

            // Same lookup for the Repository, in its own pair of groups with the same keys; the
            // Empty sentinel read above is reused for the comparison.
            composer.startReplaceGroup(-1168520582);
            Scope koinScope2 = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            boolean invalid2 = composer.changed(null) | composer.changed(koinScope2);
            Object repository = composer.rememberedValue();
            if (invalid2 || repository == empty) {
                repository = koinScope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Repository.class), null, null);
                composer.updateRememberedValue(repository);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Subscribes to the repository's state flow; each new value recomposes this function,
            // and the State object itself is handed to the content lambda.
            State state = SnapshotStateKt.collectAsState(((Repository) repository).state, null, composer, 0, 7);

            // Both slot lambdas are remembered under fixed keys and get fresh captures each
            // composition: the first captures the controller, the second the UriHandler, the
            // LinkProvider and the collected state.
            ComposeBridges.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-874809361, true, new ComposeLambdaHolder(navDestination, 9), composer, 54), null, null, null, 0, containerColor, 0L, ScreenDefaults.createColors(composer), ComposableLambdaKt.rememberComposableLambda(-1465682886, true, new UriHandlerContent(appConfig, navigationInfo, state, 2), composer, 54), composer, 805306416, 189);
        } else {
            // A skipped composition must still close its group, which skipToGroupEnd does.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // endRestartGroup returns null when no restart is needed. Otherwise the holder keeps
            // the original controller and mask, so the runtime can call this function again by
            // itself.
            recomposeScope.updateScope(new ComposeLambdaHolder(navDestination, changed, 10));
        }
    }
}
