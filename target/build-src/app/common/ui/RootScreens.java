package app.common.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountRepository;

import app.account.model.AccountInfo;

import app.bridge2.ActionPairDispatcher;

import app.coroutines.SuspendTask;

import app.factories.ValueFactory;

import app.lambdas.RootContentLambda;

import app.lambdas.SettingsObserverLambda;

import app.links.NavigationHandler;

import app.navigation.DestinationEffects;

import app.ops.DispatchHolder;

import app.session2.ClientHolder;

import app.settings.SettingsRepository;

import app.storage2.UserInfoStore;

import app.support.ActionLambda;

import chat.ui.ChatHost;

import java.util.Arrays;

import app.session3.s1_2;
import app.session3.z0_2;

import app.compose.k1_2;

/**
 * Root composables: pick the start route, wire navigation side effects, and watch settings.
 */
public abstract class RootScreens {

    public static final s1.b_2 composableLambda;

    static {
        RootContentLambda contentLambda = new RootContentLambda(1);
        composableLambda = new s1.b_2(372642476, contentLambda, false);
    }

    public static final void AppContent(int changed, k1.s_2 composer, ls.a_2 onAction, w1.q_2 modifier) {
        composer.b0(446700426);
        // The onAction bits come from composer.h and are merged with the caller's changed bits.
        // The body is skipped only when the masked bits equal 18.
        int dirty = (composer.h(onAction) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            t5.o0_2[] navigators = new t5.o0_2[0];
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, navigators.length);
            ActionLambda actionLambda = new ActionLambda(13, context);
            DispatchHolder dispatchHolder = new DispatchHolder(26, u5.r_2.b, actionLambda);
            boolean contextChanged = composer.h(context);
            Object controllerFactory = composer.N();
            k1.u0_2 empty = k1.n_2.a;
            // The controller factory is remembered and rebuilt only when context changes, so
            // navController keeps its saved state across recompositions.
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new b2.x_2(17, context);
                composer.k0(controllerFactory);
            }
            t5.e0_2 navController = (t5.e0_2) t1.k.c(inputs, dispatchHolder, null, (ls.a_2) controllerFactory, composer, 0, 4);
            // Each w.a_2.r lookup opens groups with the same keys that the client lookup passes to
            // a0. Keep the two p(false) calls after each lookup, or the group nesting breaks.
            ky.a_2 accountScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean accountScopeChanged = composer.f(null) | composer.f(accountScope);
            Object accountObj = composer.N();
            if (accountScopeChanged || accountObj == empty) {
                // Resolved once per scope and cached. It is resolved again only if accountScope is
                // a different instance.
                accountObj = accountScope.a(null, null, ms.w_2.a.b(AccountRepository.class));
                composer.k0(accountObj);
            }
            composer.p(false);
            composer.p(false);
            AccountRepository accountRepository = (AccountRepository) accountObj;
            ky.a_2 storeScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean storeScopeChanged = composer.f(null) | composer.f(storeScope);
            Object storeObj = composer.N();
            if (storeScopeChanged || storeObj == empty) {
                storeObj = storeScope.a(null, null, ms.w_2.a.b(UserInfoStore.class));
                composer.k0(storeObj);
            }
            composer.p(false);
            composer.p(false);
            UserInfoStore userInfoStore = (UserInfoStore) storeObj;
            AccountInfo accountInfo = accountRepository.getAccountInfo();
            // The start destination is chosen once, from the account state and the stored welcome flag.
            Object startRoute = composer.N();
            // The start route is remembered without keys, so later account changes never replace
            // it. The account effect below handles those changes.
            if (startRoute == empty) {
                if (accountInfo != null) {
                    Boolean ageCheckRequired = accountInfo.isAgeCheckRequired();
                    boolean confirmedWelcome = userInfoStore.storage.c("key_user_has_confirmed_welcome", false);
                    // A TRUE age check takes priority and carries the welcome flag into
                    // AgeScreenRoute. Otherwise the flag picks WelcomeRoute over FirstLaunchRoute.
                    startRoute = ageCheckRequired.equals(Boolean.TRUE) ? new AgeScreenRoute(confirmedWelcome) : confirmedWelcome ? WelcomeRoute.INSTANCE : FirstLaunchRoute.INSTANCE;
                } else {
                    // A null accountInfo starts on LoadingRoute.
                    startRoute = LoadingRoute.INSTANCE;
                }
                composer.k0(startRoute);
            }
            boolean accountEffectKeysChanged = composer.h(accountRepository) | composer.h(navController) | composer.h(userInfoStore);
            Object accountEffect = composer.N();
            if (accountEffectKeysChanged || accountEffect == empty) {
                accountEffect = new androidx.lifecycle.l0_2(accountRepository, navController, userInfoStore, null, 4);
                composer.k0(accountEffect);
            }
            // The effect restarts only when accountRepository changes. The remembered body is
            // rebuilt when any of the three instances changes.
            k1.b_2.i(accountRepository, composer, (ls.n_2) accountEffect);
            composer.a0(-1168520582);
            ky.a_2 clientScope = vx.b_2.b(composer);
            composer.a0(855681850);
            boolean clientScopeChanged = composer.f(null) | composer.f(clientScope);
            Object clientObj = composer.N();
            if (clientScopeChanged || clientObj == empty) {
                clientObj = clientScope.a(null, null, ms.w_2.a.b(ClientHolder.class));
                composer.k0(clientObj);
            }
            composer.p(false);
            composer.p(false);
            mv.s0_2 scope = ((ClientHolder) clientObj).scope;
            boolean scopeEffectKeysChanged = composer.h(scope) | composer.h(navController);
            Object scopeEffect = composer.N();
            if (scopeEffectKeysChanged || scopeEffect == empty) {
                scopeEffect = new androidx.lifecycle.k0_2(scope, navController, null, 10);
                composer.k0(scopeEffect);
            }
            // The effect is keyed on both the client scope and navController, so swapping either
            // restarts it.
            k1.b_2.h(scope, navController, (ls.n_2) scopeEffect, composer);
            ObserveSettings(navController, composer, 0);
            b2.i_2 focusManager = (b2.i_2) composer.j(k1_2.i);
            boolean focusEffectKeysChanged = composer.h(navController) | composer.h(focusManager);
            Object focusEffect = composer.N();
            if (focusEffectKeysChanged || focusEffect == empty) {
                focusEffect = new SuspendTask(navController, focusManager, null, 5);
                composer.k0(focusEffect);
            }
            // Keyed on navController only. The body is rebuilt if focusManager changes.
            k1.b_2.i(navController, composer, (ls.n_2) focusEffect);
            Object routeClassesObj = composer.N();
            if (routeClassesObj == empty) {
                // These seven Args classes are remembered once without keys and passed to
                // SearchStateLambda.
                ss.c_2[] classes = new ss.c_2[7];
                ms.x_2 reflection = ms.w_2.a;
                classes[0] = reflection.b(ProfileArgs.class);
                classes[1] = reflection.b(LoginArgs.class);
                classes[2] = reflection.b(SettingsArgs.class);
                classes[3] = reflection.b(TermsArgs.class);
                classes[4] = reflection.b(ConfirmArgs.class);
                classes[5] = reflection.b(WelcomeArgs.class);
                classes[6] = reflection.b(PermissionArgs.class);
                routeClassesObj = classes;
                composer.k0(routeClassesObj);
            }
            ss.c_2[] routeClasses = (ss.c_2[]) routeClassesObj;
            // Supplies NavigationHandler and navController as composition locals to the content
            // built by SearchStateLambda.
            k1.b_2.b(new dn.l0_2[]{k1_2.r.a(new NavigationHandler(navController)), ChatHost.MARKDOWN_STYLE_LIST.a(navController)},
                    s1.c_2.c(561393354, new SearchStateLambda(navController, routeClasses, modifier, startRoute, onAction, 0), composer), composer, 56);
        } else {
            composer.T();
        }
        // When the composer provides a scope, a later recomposition replays AppContent with the
        // same onAction, modifier and changed.
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionPairDispatcher(onAction, modifier, changed, 1);
        }
    }

    /**
     * Observes destination changes with a listener that holds the saved state, navController and
     * SettingsRepository.
     */
    public static final void ObserveSettings(t5.e0_2 navController, k1.s_2 composer, int changed) {
        composer.b0(299469160);
        int dirty = (composer.h(navController) ? 4 : 2) | changed;
        // The body runs unless the masked bits equal 2; otherwise composer.T() skips it.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ky.a_2 settingsScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean settingsScopeChanged = composer.f(null) | composer.f(settingsScope);
            Object settingsObj = composer.N();
            k1.u0_2 empty = k1.n_2.a;
            if (settingsScopeChanged || settingsObj == empty) {
                settingsObj = settingsScope.a(null, null, ms.w_2.a.b(SettingsRepository.class));
                composer.k0(settingsObj);
            }
            composer.p(false);
            composer.p(false);
            SettingsRepository settingsRepository = (SettingsRepository) settingsObj;
            Object[] inputs = new Object[0];
            Object initialValue = composer.N();
            // The initializer is remembered once, so t1.k.b always sees the same ValueFactory(23)
            // factory.
            if (initialValue == empty) {
                initialValue = new ValueFactory(23);
                composer.k0(initialValue);
            }
            z0_2 savedState = (z0_2) t1.k.b(inputs, (ls.a_2) initialValue, composer, 48);
            boolean listenerKeysChanged = composer.f(savedState) | composer.h(navController) | composer.h(settingsRepository);
            Object listener = composer.N();
            if (listenerKeysChanged || listener == empty) {
                listener = new SettingsObserverLambda(savedState, navController, settingsRepository, 5);
                composer.k0(listener);
            }
            // dirty & 0xe forwards only navController's changed bits.
            DestinationEffects.observe(navController, null, (ls.k) listener, composer, dirty & 0xe);
        } else {
            composer.T();
        }
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaHolder(navController, changed, 5);
        }
    }

    /**
     * Pops the current destination only when its entry is RESUMED and the back stack g is not
     * empty.
     */
    public static final void resumeNavigation(t5.e0_2 navController) {
        t5.k backEntry = navController.h();
        androidx.lifecycle.x_2 lifecycle = backEntry != null ? backEntry.h : null;
        // Evaluation stops at the first false check, so p is never called without a resumed entry
        // or on an empty g. b() runs only when p returns true.
        if ((lifecycle != null ? lifecycle.d : null) == androidx.lifecycle.p_2.RESUMED && !navController.g.isEmpty() && navController.p(navController.i().f, true, false)) {
            navController.b();
        }
    }
}
