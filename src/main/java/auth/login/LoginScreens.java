/*
 * Composable entry points for the password login screen. On first composition, LoginScreen
 * resolves LoginViewModel and the session Repository through Koin. It then launches a one-time
 * session effect and builds a scaffold whose content is LoginContentLambda, which in turn calls
 * LoginForm. LoginForm collects the form flow and emits a column with a title, a spacer and an
 * inner column holding the account field, the password field and a forgot-password link. Each of
 * these is wired to remembered handlers that send events back into the view model. Both functions
 * register a restart lambda so they can be called again with the same arguments.
 */
package auth.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import app.chat.DispatchingLambda;

import com.deepseek.chat.R;

import components.AuthComponents;


import contentlambdas.ContentLambda;

import org.koin.core.scope.Scope;

import effects.SessionEffectLambda;


import fields.InputFields;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

import org.koin.viewmodel.CreationExtrasExtKt;



import navbar.NavigatorLambda;

import androidx.navigation.NavController;


import restart.RestartLambda;

import androidx.compose.runtime.State;

import app.ui.compose.ScreenContentLambda;

import app.session2.Repository;
import app.session2.Status2;

import androidx.compose.runtime.SnapshotStateKt;


import androidx.compose.ui.res.StringResources_androidKt;

import verification.VerificationTheme;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import bridges.ComposeBridges;
import kotlin.Unit;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LoginScreens {
    /**
     * A shared composable lambda wrapping ContentLambda kind 4, created once when the class loads
     * rather than inside a composition.
     */
    public static final ComposableLambda loginComposable = ComposableLambdaKt.composableLambdaInstance(-1208165307,
            false, new ContentLambda(4));

    public static final void LoginForm(LoginViewModel loginViewModel, Status2 status2, NavController navDestination,
                                       Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2035502029);
        // Each argument adds a pair of bits to the dirty mask: the higher bit (4, 32 or 256) when
        // the composer sees a change, and the lower bit (2, 16 or 128) otherwise. These are ORed
        // onto the caller's flags.
        int dirty = changed | (composer.changedInstance(loginViewModel) ? 4 : 2) | (composer.changed(status2) ? 32 : 16)
                | (composer.changedInstance(navDestination) ? 256 : 128);
        // 0x493 keeps the "unchanged" bit of each of the four parameters plus bit 0; the body may
        // be skipped only when the result equals 1170 (0x492).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The form flow is collected as State, so the field texts below recompose whenever the
            // form snapshot changes.
            State form = SnapshotStateKt.collectAsState(loginViewModel.formFlow, null, composer, 0, 1);
            Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded to 32 bits by XORing its upper half into its lower
            // half.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created with the standard constructor; on
            // recomposition the existing node is reused and only updated by the apply calls that
            // follow.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridges.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.password_login_title, composer, 0), null, 0L, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, VerificationTheme.titleStyle(composer), composer, 0, 0, 131070);
            Companion emptyModifier = Modifier.Companion;
            // A spacer of height 36 separates the title from the input fields.
            SpacerKt.Spacer(ComposeBridges.height(emptyModifier, 36), composer, 6);
            // The inner column centres its children and spaces them 16 apart, and it reuses the
            // node constructor and setters fetched for the outer column.
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getCenterHorizontally(), composer, 6);
            long fieldsKeyHash = composer.getCompoundKeyHash();
            int fieldsHash = (int) (fieldsKeyHash ^ fieldsKeyHash >>> 32);
            CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(fieldsPolicy, setMeasurePolicy);
            composer.apply(fieldsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldsHash)) {
                ComposeBridges.setCompositeKeyHash(fieldsHash, composer, fieldsHash, setKeyHash);
            }
            composer.apply(fieldsModifier, setModifier);
            // status2.isFinal() picks the kind of account input: when true the account is entered
            // as a phone number, otherwise as a username. Both branches read and write
            // phoneNational.
            boolean phoneLogin = status2.isFinal();
            Object empty = Composer.Companion.getEmpty();
            if (phoneLogin) {
                // The two branches have different replace-group keys, so their remembered handlers
                // sit in separate slots and switching branches never picks up the other branch's
                // handler.
                composer.startReplaceGroup(-1990825786);
                String account = ((LoginFormState) form.getValue()).phoneNational;
                boolean viewModelChanged = composer.changedInstance(loginViewModel);
                Object accountHandler = composer.rememberedValue();
                if (viewModelChanged || accountHandler == empty) {
                    accountHandler = new LoginTextHandler(loginViewModel, 0);
                    composer.updateRememberedValue(accountHandler);
                }
                InputFields.phoneNumberField(account, (Function1) accountHandler, null,
                        new String[]{"phoneNational", "username"}, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1990252875);
                String account = ((LoginFormState) form.getValue()).phoneNational;
                boolean viewModelChanged = composer.changedInstance(loginViewModel);
                Object accountHandler = composer.rememberedValue();
                if (viewModelChanged || accountHandler == empty) {
                    // Kind 1 also sends PhoneChanged, so text typed in the username field ends up
                    // in phoneNational as well.
                    accountHandler = new LoginTextHandler(loginViewModel, 1);
                    composer.updateRememberedValue(accountHandler);
                }
                InputFields.usernameField(account, (Function1) accountHandler, null, composer, 0);
                composer.endReplaceGroup();
            }
            // The password field reads the form's username slot, and its handler of kind 2 sends
            // UsernameChanged, so edits to the password land in that same slot.
            String password = ((LoginFormState) form.getValue()).username;
            boolean viewModelChanged = composer.changedInstance(loginViewModel);
            Object passwordHandler = composer.rememberedValue();
            if (viewModelChanged || passwordHandler == empty) {
                passwordHandler = new LoginTextHandler(loginViewModel, 2);
                composer.updateRememberedValue(passwordHandler);
            }
            Function1 onPasswordChange = (Function1) passwordHandler;
            boolean viewModelChangedForSubmit = composer.changedInstance(loginViewModel);
            Object submitHandler = composer.rememberedValue();
            if (viewModelChangedForSubmit || submitHandler == empty) {
                submitHandler = new LoginCallback(loginViewModel, 0);
                composer.updateRememberedValue(submitHandler);
            }
            Function0 onDone = (Function0) submitHandler;
            // The keyboard Done action runs the same remembered submit callback, so pressing Done
            // in the password field starts a login attempt through DismissEvent.
            InputFields.passwordField(password, onPasswordChange, null, null, null, new KeyboardActions((KeyboardActionScope scope) -> { onDone.invoke(); return Unit.INSTANCE; }, null, null, null, null, null), null,
                    composer, 0, 92);
            String forgotPasswordLabel = StringResources_androidKt.stringResource(R.string.forgot_password_entry, composer, 0);
            // The non-short-circuit | makes both changed() calls run every time; each one uses a
            // composer slot, so skipping one would shift the later slot reads.
            boolean navigationChanged = composer.changedInstance(navDestination) | composer.changed(form);
            Object forgotPasswordHandler = composer.rememberedValue();
            if (navigationChanged || forgotPasswordHandler == empty) {
                // The forgot-password handler captures both the NavController and the form State,
                // so it is rebuilt whenever either of them changes.
                forgotPasswordHandler = new DispatchingLambda(27, navDestination, form);
                composer.updateRememberedValue(forgotPasswordHandler);
            }
            AuthComponents.linkButton(0, forgotPasswordLabel, composer, (Function0) forgotPasswordHandler, null);
            // These two calls close first the inner fields column and then the outer column,
            // matching the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a ScreenContentLambda that calls LoginForm again
        // with the same arguments and the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda(loginViewModel, status2, navDestination, modifier, changed, 16));
        }
    }

    public static final void LoginScreen(LoginViewModel loginViewModel, Repository repository,
            NavController navDestination, Composer composer, int changed) {
        composer.startRestartGroup(-996962510);
        // 0x12 marks the view model and the repository as unchanged whatever the caller passed, so
        // only the NavController's bits (256 or 128) can prevent skipping.
        int dirty = changed | 0x12 | (composer.changedInstance(navDestination) ? 256 : 128);
        Repository session2;
        LoginViewModel loginViewModel2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // If bit 0 of changed is set and defaults are still valid, the instances passed in are
            // reused; otherwise the view model and the repository are resolved again below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                loginViewModel2 = loginViewModel;
                session2 = repository;
            } else {
                composer.startReplaceGroup(-1614864554);
                // Resolving the view model needs a ViewModelStoreOwner from the composition;
                // without one, the screen fails with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
                ReflectionFactory resolver = new ReflectionFactory();
                // The view model is resolved by class from the owner's ViewModelStore within the
                // current Koin scope, so the same owner returns the same LoginViewModel across
                // recompositions.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(resolver.getOrCreateKotlinClass(LoginViewModel.class),
                        owner.getViewModelStore(), null, extras, null, currentScope, null);
                composer.endReplaceGroup();
                loginViewModel2 = (LoginViewModel) viewModel;
                composer.startReplaceGroup(-1168520582);
                Scope rememberedScope = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(855681850);
                // The repository lookup is remembered and repeated only when the Koin scope
                // changes or the slot is empty.
                boolean scopeChanged = composer.changed(null) | composer.changed(rememberedScope);
                Object remembered = composer.rememberedValue();
                if (scopeChanged || remembered == empty) {
                    remembered = rememberedScope.get(resolver.getOrCreateKotlinClass(Repository.class), null, null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                session2 = (Repository) remembered;
            }
            composer.endDefaults();
            boolean sessionChanged = composer.changedInstance(session2);
            Object effect = composer.rememberedValue();
            // The session effect lambda is remembered for each Repository instance.
            if (sessionChanged || effect == empty) {
                effect = new SessionEffectLambda(session2, null, 3);
                composer.updateRememberedValue(effect);
            }
            // Keying LaunchedEffect on Unit.INSTANCE runs the effect once when the screen enters
            // composition, not again on each recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE,(Function2) effect,composer,0);
            // The scaffold gets a NavigatorLambda slot and LoginContentLambda with id 0 as its
            // content, and that content receives the resolved view model and repository rather
            // than the raw parameters.
            ComposeBridges.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-1132447498,true,new NavigatorLambda(navDestination, 12),composer,54), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(902110593,true,new LoginContentLambda(loginViewModel2, session2, navDestination, 0),composer,54),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            loginViewModel2 = loginViewModel;
            session2 = repository;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved instances, so a restart passes them back as
            // arguments.
            restartScope.updateScope(new RestartLambda(changed, 28, loginViewModel2, session2, navDestination));
        }
    }
}
