package app.profile.ui;

import app.ageverification.UriHandlerContent;
import app.chat.screen.ScreenDefaults;
import app.common.ui.ComposeLambdaHolder;
import app.session2.NavigationInfo;
import app.session2.Repository;
import app.theme.ThemeHolder;
import style.ThemeKey;

import f1.n1_2;

import app.session3.n_2;
import app.session3.s1_2;
import app.session3.s_2;
import app.session3.u0_2;
import app.session3.z0_2;

import ms.w_2;

import t5.e0_2;

import app.compose.k1_2;
import app.compose.k2_2;

/**
 * Each field draws whatever its ProfileScreenComposables index selects, whatever the field is
 * called. For example, headerLambda uses index 1, which is a divider.
 */
public abstract class ProfileScreenContent {
    public static final s1.b_2 serviceHeaderLambda = new s1.b_2(-172458371, new ProfileScreenComposables(0), false);
    public static final s1.b_2 sectionSpacerLambda = new s1.b_2(-1695689272, new ProfileScreenComposables(3), false);
    public static final s1.b_2 termsOfUseLambda = new s1.b_2(-113337207, new ProfileScreenComposables(4), false);
    public static final s1.b_2 sectionDividerLambda = new s1.b_2(90763889, new ProfileScreenComposables(5), false);
    public static final s1.b_2 privacyPolicyLambda = new s1.b_2(312675570, new ProfileScreenComposables(6), false);
    public static final s1.b_2 dividerLambda = new s1.b_2(-1465784115, new ProfileScreenComposables(7), false);
    public static final s1.b_2 thirdPartyListLambda = new s1.b_2(-2053246386, new ProfileScreenComposables(8), false);
    public static final s1.b_2 spacerLambda = new s1.b_2(-1008466378, new ProfileScreenComposables(9), false);
    public static final s1.b_2 privateInfoListLambda = new s1.b_2(1375974263, new ProfileScreenComposables(10), false);
    public static final s1.b_2 headerLambda = new s1.b_2(-1423513963, new ProfileScreenComposables(1), false);
    public static final s1.b_2 permissionListLambda = new s1.b_2(960926678, new ProfileScreenComposables(2), false);

    public static final void ProfileContent(e0_2 navDestination, s_2 composer, int changed) {
        composer.b0(501227819);
        // Marks whether navDestination changed. With changed 0 and an unchanged destination, dirty
        // is 2, so Q receives false and the body may be skipped.
        int dirty = changed | (composer.h(navDestination) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long containerColor = ((ThemeHolder) composer.j(ThemeKey.LocalTheme)).colors.background;
            k2_2 appConfig = (k2_2) composer.j(k1_2.r);

            // Resolves the view model from the current Koin scope, remembered across recompositions.
            ky.a_2 koinScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            // The lookup reruns when the Koin scope instance changes, or when the slot still holds
            // the empty marker n_2.a.
            boolean invalid = composer.f(null) | composer.f(koinScope);
            Object viewModel = composer.N();
            u0_2 empty = n_2.a;
            if (invalid || viewModel == empty) {
                viewModel = koinScope.a(null, null, w_2.a.b(NavigationInfo.class));
                // The instance is stored in the slot so later recompositions reuse it instead of
                // resolving again.
                composer.k0(viewModel);
            }
            composer.p(false);
            composer.p(false);
            NavigationInfo navigationInfo = (NavigationInfo) viewModel;

            // Same lookup for Repository. These two remembered slots must stay in this order,
            // since each read is matched by position.
            ky.a_2 koinScope2 = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean invalid2 = composer.f(null) | composer.f(koinScope2);
            Object repository = composer.N();
            if (invalid2 || repository == empty) {
                repository = koinScope2.a(null, null, w_2.a.b(Repository.class));
                composer.k0(repository);
            }
            composer.p(false);
            composer.p(false);
            // The result of os.a_2.E0 on the repository state is passed to the content lambda
            // below.
            z0_2 state = os.a_2.E0(((Repository) repository).state, null, composer, 0, 7);

            n1_2.a(null, s1.c_2.c(-874809361, new ComposeLambdaHolder(navDestination, 9), composer), null, null, null, 0, containerColor, 0L, ScreenDefaults.createColors(composer), s1.c_2.c(-1465682886, new UriHandlerContent(appConfig, navigationInfo, state, 2), composer), composer, 805306416, 189);
        } else {
            composer.T();
        }
        // The restart block receives the original changed value, not dirty.
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaHolder(navDestination, changed, 10);
        }
    }
}
