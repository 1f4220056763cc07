/*
 * Root Compose screen that builds the NavHostController, picks a start destination from account
 * state and starts the effects that drive navigation afterwards. AppContent resolves
 * AccountRepository, UserInfoStore and ClientHolder from the current Koin scope and remembers each
 * one. It then launches three LaunchedEffects keyed on them and runs ObserveSettings. Finally it
 * wraps the SearchStateLambda content in a NavigationHandler-backed UriHandler, with
 * ChatHost.MARKDOWN_STYLE_LIST set to the controller. ObserveSettings fetches SettingsRepository
 * and feeds a destination listener with rememberSaveable state. resumeNavigation is the guarded
 * pop that NavigationEffect calls.
 */
package app.common.ui;

import app.account.AccountRepository;

import app.account.model.AccountInfo;

import app.bridge2.ActionPairDispatcher;

import app.coroutines.SuspendTask;

import app.factories.ValueFactory;

import app.lambdas.RootContentLambda;

import app.lambdas.SettingsObserverLambda;

import app.links.NavigationHandler;

import app.navigation.DestinationEffects;


import app.session2.ClientHolder;

import app.settings.SettingsRepository;

import app.storage2.UserInfoStore;


import chat.ui.ChatHost;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.RememberSaveableKt;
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
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableSharedFlow;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

public abstract class RootScreens {

    public static final ComposableLambda composableLambda;

    static {
        RootContentLambda contentLambda = new RootContentLambda(1);
        // Created once at class load with tracked set to false, so this one instance is shared
        // rather than remembered per composition.
        composableLambda = ComposableLambdaKt.composableLambdaInstance(372642476, false, contentLambda);
    }

    /**
     * onAction and modifier are passed into the content lambda and captured by
     * ActionPairDispatcher for the restart scope; changed holds the caller's changed bits.
     */
    public static final void AppContent(int changed, Composer composer, Function0 onAction, Modifier modifier) {
        composer.startRestartGroup(446700426);
        // The onAction bits come from changedInstance and are merged with the caller's changed bits.
        // The body is skipped only when the masked bits equal 18.
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        // Example: an unchanged onAction gives 2, so with changed = 16, dirty is 18 and 18 & 0x13
        // = 18, which lets the body skip. With changed = 0, dirty is 2 and 2 & 0x13 = 2, so the
        // body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Navigator[] navigators = new Navigator[0];
            // Sentinel returned by rememberedValue for a slot never written. Each remember block
            // below compares against it so its initializer runs only once.
            Object empty = Composer.Companion.getEmpty();
            // rememberNavController with no extra navigators. The same controller is kept across
            // recompositions and shared by every effect and lambda below.
            NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 0);
            // Each Koin lookup opens two replace groups (koinInject, then its remember). Keep the
            // two endReplaceGroup() calls after each lookup, or the group nesting breaks.
            composer.startReplaceGroup(-1168520582);
            Scope accountScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            // The changed(null) and changed(scope) checks decide whether the cached object is
            // stale; a different scope instance forces a fresh lookup.
            boolean accountScopeChanged = composer.changed(null) | composer.changed(accountScope);
            Object accountObj = composer.rememberedValue();
            if (accountScopeChanged || accountObj == empty) {
                // Looks up AccountRepository by its Kotlin class with no qualifier and no
                // parameters. Koin throws here, during composition, if no definition exists.
                accountObj = accountScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
                composer.updateRememberedValue(accountObj);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            AccountRepository accountRepository = (AccountRepository) accountObj;
            composer.startReplaceGroup(-1168520582);
            Scope storeScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            boolean storeScopeChanged = composer.changed(null) | composer.changed(storeScope);
            Object storeObj = composer.rememberedValue();
            if (storeScopeChanged || storeObj == empty) {
                storeObj = storeScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoStore.class), null, null);
                composer.updateRememberedValue(storeObj);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            UserInfoStore userInfoStore = (UserInfoStore) storeObj;
            // Read every time the body runs, but only the first read affects the start route,
            // because the remembered value below is computed once.
            AccountInfo accountInfo = accountRepository.getAccountInfo();
            // The start destination is chosen once, from the account state and the stored welcome flag.
            Object startRoute = composer.rememberedValue();
            // Remembered without keys, so later account changes do not change the start
            // destination.
            if (startRoute == empty) {
                if (accountInfo != null) {
                    Boolean ageCheckRequired = accountInfo.isAgeCheckRequired();
                    boolean confirmedWelcome = userInfoStore.mmkv.decodeBool("key_user_has_confirmed_welcome", false);
                    // Example: with the age check required and the flag false, this gives
                    // AgeScreenRoute(false). With no age check and the flag true it gives
                    // WelcomeRoute, and with no age check and the flag false it gives
                    // FirstLaunchRoute.
                    startRoute = ageCheckRequired.equals(Boolean.TRUE) ? new AgeScreenRoute(confirmedWelcome) : confirmedWelcome ? WelcomeRoute.INSTANCE : FirstLaunchRoute.INSTANCE;
                } else {
                    startRoute = LoadingRoute.INSTANCE;
                }
                composer.updateRememberedValue(startRoute);
            }
            // The effect block is rebuilt when any of its three captured objects changes.
            // LaunchedEffect is keyed only on accountRepository, though, so only a new repository
            // restarts the running coroutine.
            boolean accountEffectKeysChanged = composer.changedInstance(accountRepository) | composer.changedInstance(navController) | composer.changedInstance(userInfoStore);
            Object accountEffect = composer.rememberedValue();
            if (accountEffectKeysChanged || accountEffect == empty) {
                accountEffect = new androidx.lifecycle.l0_2(accountRepository, navController, userInfoStore, null, 4);
                composer.updateRememberedValue(accountEffect);
            }
            EffectsKt.LaunchedEffect(accountRepository, (Function2) accountEffect, composer, 0);
            composer.startReplaceGroup(-1168520582);
            Scope clientScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            boolean clientScopeChanged = composer.changed(null) | composer.changed(clientScope);
            Object clientObj = composer.rememberedValue();
            if (clientScopeChanged || clientObj == empty) {
                clientObj = clientScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClientHolder.class), null, null);
                composer.updateRememberedValue(clientObj);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The flow and the controller key the second effect, so replacing either one restarts
            // that coroutine.
            MutableSharedFlow scope = ((ClientHolder) clientObj).scope;
            boolean scopeEffectKeysChanged = composer.changedInstance(scope) | composer.changedInstance(navController);
            Object scopeEffect = composer.rememberedValue();
            if (scopeEffectKeysChanged || scopeEffect == empty) {
                scopeEffect = new androidx.lifecycle.k0_2(scope, navController, null, 10);
                composer.updateRememberedValue(scopeEffect);
            }
            EffectsKt.LaunchedEffect(scope, navController, (Function2) scopeEffect, composer, 0);
            // Called with changed 0, so ObserveSettings' own changedInstance check on the
            // controller decides whether its body runs.
            ObserveSettings(navController, composer, 0);
            // Read from the composition local so that the third effect gets the focus manager
            // together with the controller.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean focusEffectKeysChanged = composer.changedInstance(navController) | composer.changedInstance(focusManager);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectKeysChanged || focusEffect == empty) {
                focusEffect = new SuspendTask(navController, focusManager, null, 5);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed only on navController; a new focus manager rebuilds the block but does not
            // restart the running effect.
            EffectsKt.LaunchedEffect(navController, (Function2) focusEffect, composer, 0);
            // The seven Args classes are built once and kept in this slot, and the array is passed
            // in this order to SearchStateLambda.
            Object routeClassesObj = composer.rememberedValue();
            if (routeClassesObj == empty) {
                KClass[] classes = new KClass[7];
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
            // LocalUriHandler is replaced by a NavigationHandler bound to the controller, so URIs
            // opened inside this content go through it. The content lambda captures the
            // controller, route classes, modifier, remembered startRoute and onAction.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalUriHandler().provides(new NavigationHandler(navController)), ChatHost.MARKDOWN_STYLE_LIST.provides(navController)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(561393354, true, new SearchStateLambda(navController, routeClasses, modifier, startRoute, onAction, 0), composer, 54), composer, 56);
        } else {
            // Reached when shouldExecute returns false. No remembered slot above is touched, so
            // the cached objects and running effects stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope stores
        // an ActionPairDispatcher built from the original changed value, not from dirty.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionPairDispatcher(onAction, modifier, changed, 1));
        }
    }

    /**
     * Attaches a destination listener that works with SettingsRepository and a saveable state.
     * navController is the only parameter, so the body can skip only while the controller is
     * unchanged.
     */
    public static final void ObserveSettings(NavHostController navController, Composer composer, int changed) {
        composer.startRestartGroup(299469160);
        // Example: an unchanged controller gives 2, so with changed = 0, dirty & 3 = 2 and the
        // body may skip. A new controller gives 4, and 4 & 3 = 0, so the body runs.
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        // The body runs unless the masked bits equal 2; otherwise skipToGroupEnd() skips it.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startReplaceGroup(-1168520582);
            Scope settingsScope = KoinApplicationKt.currentKoinScope(composer, 0);
            composer.startReplaceGroup(855681850);
            boolean settingsScopeChanged = composer.changed(null) | composer.changed(settingsScope);
            Object settingsObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (settingsScopeChanged || settingsObj == empty) {
                settingsObj = settingsScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                composer.updateRememberedValue(settingsObj);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            SettingsRepository settingsRepository = (SettingsRepository) settingsObj;
            // No inputs, so input changes never reset the saved state; it is restored from saved
            // instance state when available.
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            // The initializer is remembered once, so rememberSaveable always sees the same
            // ValueFactory(23) factory.
            if (initialValue == empty) {
                initialValue = new ValueFactory(23);
                composer.updateRememberedValue(initialValue);
            }
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialValue, composer, 48);
            // The listener captures the state, controller and repository, and it is rebuilt
            // whenever any of them changes.
            boolean listenerKeysChanged = composer.changed(savedState) | composer.changedInstance(navController) | composer.changedInstance(settingsRepository);
            Object listener = composer.rememberedValue();
            if (listenerKeysChanged || listener == empty) {
                listener = new SettingsObserverLambda(savedState, navController, settingsRepository, 5);
                composer.updateRememberedValue(listener);
            }
            // Only the controller's changed bits (dirty & 0xe) are forwarded; for an unchanged
            // controller with changed = 0 that is 2 & 0xe = 2.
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
     * Pops the current destination only when its entry is RESUMED and the back stack is not
     * empty.
     */
    public static final void resumeNavigation(NavHostController navController) {
        NavBackStackEntry backEntry = navController.getCurrentBackStackEntry();
        Lifecycle lifecycle = backEntry != null ? backEntry.getLifecycle() : null;
        // Evaluation stops at the first false check, so popBackStack is never called without a
        // resumed entry or on an empty back stack.
        if ((lifecycle != null ? lifecycle.getCurrentState() : null) == State.RESUMED && !navController.getCurrentBackStack().getValue().isEmpty()) {
            // Inclusive true removes the current destination itself, and saveState false drops its
            // saved state. The id is that of the current destination, whose entry was just checked
            // as RESUMED.
            navController.popBackStack(navController.getCurrentDestination().getId(), true, false);
        }
    }
}
