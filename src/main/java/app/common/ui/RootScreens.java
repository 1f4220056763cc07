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


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableSharedFlow;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Root composables: pick the start route, wire navigation side effects, and watch settings.
 */
public abstract class RootScreens {

    public static final ComposableLambda composableLambda;

    static {
        RootContentLambda contentLambda = new RootContentLambda(1);
        composableLambda = ComposableLambdaKt.composableLambdaInstance(372642476, false, contentLambda);
    }

    public static final void AppContent(int changed, Composer composer, Function0 onAction, Modifier modifier) {
        composer.startRestartGroup(446700426);
        // The onAction bits come from composer.h and are merged with the caller's changed bits.
        // The body is skipped only when the masked bits equal 18.
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, navigators.length);
            ActionLambda actionLambda = new ActionLambda(13, context);
            DispatchHolder dispatchHolder = new DispatchHolder(26, u5.r_2.b, actionLambda);
            boolean contextChanged = composer.changedInstance(context);
            Object controllerFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The controller factory is remembered and rebuilt only when context changes, so
            // navController keeps its saved state across recompositions.
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new Object(17, context);
                composer.updateRememberedValue(controllerFactory);
            }
            NavHostController navController = (NavHostController) t1.k.c(inputs, dispatchHolder, null, (Function0) controllerFactory, composer, 0, 4);
            // Each w.a_2.r lookup opens groups with the same keys that the client lookup passes to
            // a0. Keep the two p(false) calls after each lookup, or the group nesting breaks.
            Scope accountScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean accountScopeChanged = composer.changed(null) | composer.changed(accountScope);
            Object accountObj = composer.rememberedValue();
            if (accountScopeChanged || accountObj == empty) {
                // Resolved once per scope and cached. It is resolved again only if accountScope is
                // a different instance.
                accountObj = accountScope.a(null, null, new kotlin.jvm.internal.ReflectionFactory().b(AccountRepository.class));
                composer.updateRememberedValue(accountObj);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            AccountRepository accountRepository = (AccountRepository) accountObj;
            Scope storeScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean storeScopeChanged = composer.changed(null) | composer.changed(storeScope);
            Object storeObj = composer.rememberedValue();
            if (storeScopeChanged || storeObj == empty) {
                storeObj = storeScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null);
                composer.updateRememberedValue(storeObj);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            UserInfoStore userInfoStore = (UserInfoStore) storeObj;
            AccountInfo accountInfo = accountRepository.getAccountInfo();
            // The start destination is chosen once, from the account state and the stored welcome flag.
            Object startRoute = composer.rememberedValue();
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
                composer.updateRememberedValue(startRoute);
            }
            boolean accountEffectKeysChanged = composer.h(accountRepository) | composer.changedInstance(navController) | composer.changedInstance(userInfoStore);
            Object accountEffect = composer.rememberedValue();
            if (accountEffectKeysChanged || accountEffect == empty) {
                accountEffect = new androidx.lifecycle.l0_2(accountRepository, navController, userInfoStore, null, 4);
                composer.updateRememberedValue(accountEffect);
            }
            // The effect restarts only when accountRepository changes. The remembered body is
            // rebuilt when any of the three instances changes.
            EffectsKt.LaunchedEffect(accountRepository, (Function2) accountEffect, composer, 0);
            composer.startReplaceableGroup(-1168520582);
            Scope clientScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceableGroup(855681850);
            boolean clientScopeChanged = composer.changed(null) | composer.changed(clientScope);
            Object clientObj = composer.rememberedValue();
            if (clientScopeChanged || clientObj == empty) {
                clientObj = clientScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClientHolder.class), null, null);
                composer.updateRememberedValue(clientObj);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            MutableSharedFlow scope = ((ClientHolder) clientObj).scope;
            boolean scopeEffectKeysChanged = composer.changedInstance(scope) | composer.changedInstance(navController);
            Object scopeEffect = composer.rememberedValue();
            if (scopeEffectKeysChanged || scopeEffect == empty) {
                scopeEffect = new androidx.lifecycle.k0_2(scope, navController, null, 10);
                composer.updateRememberedValue(scopeEffect);
            }
            // The effect is keyed on both the client scope and navController, so swapping either
            // restarts it.
            EffectsKt.LaunchedEffect(scope, navController, (Function2) scopeEffect, composer, 0);
            ObserveSettings(navController, composer, 0);
            FocusManager focusManager = (FocusManager) composer.j(CompositionLocalsKt.i);
            boolean focusEffectKeysChanged = composer.changedInstance(navController) | composer.changedInstance(focusManager);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectKeysChanged || focusEffect == empty) {
                focusEffect = new SuspendTask(navController, focusManager, null, 5);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on navController only. The body is rebuilt if focusManager changes.
            EffectsKt.LaunchedEffect(navController, (Function2) focusEffect, composer, 0);
            Object routeClassesObj = composer.rememberedValue();
            if (routeClassesObj == empty) {
                // These seven Args classes are remembered once without keys and passed to
                // SearchStateLambda.
                KClass[] classes = new KClass[7];
                ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
                classes[0] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileArgs.class);
                classes[1] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginArgs.class);
                classes[2] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsArgs.class);
                classes[3] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TermsArgs.class);
                classes[4] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfirmArgs.class);
                classes[5] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WelcomeArgs.class);
                classes[6] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionArgs.class);
                routeClassesObj = classes;
                composer.updateRememberedValue(routeClassesObj);
            }
            KClass[] routeClasses = (KClass[]) routeClassesObj;
            // Supplies NavigationHandler and navController as composition locals to the content
            // built by SearchStateLambda.
            k1.b_2.b(new dn.l0_2[]{CompositionLocalsKt.getLocalUriHandler().a(new NavigationHandler(navController)), ChatHost.MARKDOWN_STYLE_LIST.provides(navController)},
                    ComposableLambdaKt.rememberComposableLambda(561393354, true, new SearchStateLambda(navController, routeClasses, modifier, startRoute, onAction, 0), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer provides a scope, a later recomposition replays AppContent with the
        // same onAction, modifier and changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionPairDispatcher(onAction, modifier, changed, 1));
        }
    }

    /**
     * Observes destination changes with a listener that holds the saved state, navController and
     * SettingsRepository.
     */
    public static final void ObserveSettings(NavHostController navController, Composer composer, int changed) {
        composer.startRestartGroup(299469160);
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        // The body runs unless the masked bits equal 2; otherwise composer.T() skips it.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Scope settingsScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean settingsScopeChanged = composer.changed(null) | composer.changed(settingsScope);
            Object settingsObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (settingsScopeChanged || settingsObj == empty) {
                settingsObj = settingsScope.a(null, null, new kotlin.jvm.internal.ReflectionFactory().b(SettingsRepository.class));
                composer.updateRememberedValue(settingsObj);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            SettingsRepository settingsRepository = (SettingsRepository) settingsObj;
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            // The initializer is remembered once, so t1.k.b always sees the same ValueFactory(23)
            // factory.
            if (initialValue == empty) {
                initialValue = new ValueFactory(23);
                composer.updateRememberedValue(initialValue);
            }
            MutableState savedState = (MutableState) t1.k.b(inputs, (Function0) initialValue, composer, 48);
            boolean listenerKeysChanged = composer.changed(savedState) | composer.changedInstance(navController) | composer.h(settingsRepository);
            Object listener = composer.rememberedValue();
            if (listenerKeysChanged || listener == empty) {
                listener = new SettingsObserverLambda(savedState, navController, settingsRepository, 5);
                composer.updateRememberedValue(listener);
            }
            // dirty & 0xe forwards only navController's changed bits.
            DestinationEffects.observe(navController, null, (Function1) listener, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaHolder(navController, changed, 5));
        }
    }

    /**
     * Pops the current destination only when its entry is RESUMED and the back stack g is not
     * empty.
     */
    public static final void resumeNavigation(NavHostController navController) {
        NavBackStackEntry backEntry = navController.getCurrentBackStackEntry();
        Lifecycle lifecycle = backEntry != null ? backEntry.getLifecycle() : null;
        // Evaluation stops at the first false check, so p is never called without a resumed entry
        // or on an empty g. b() runs only when p returns true.
        if ((lifecycle != null ? lifecycle.getCurrentState() : null) == State.RESUMED && !navController.getCurrentBackStack().getValue().isEmpty() && navController.popBackStack(navController.getCurrentDestination().getId(), true, false)) {
            navController.b();
        }
    }
}
