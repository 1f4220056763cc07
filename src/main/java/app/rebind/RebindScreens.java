/*
 * Builds the composables for rebinding an account's mobile number. RebindVerifyScreen gets its
 * view model and repository from Koin. It launches a repository effect once, and relaunches a
 * navigation effect whenever the view model's step changes. It hosts a scaffold whose content is
 * built from the step state, and shows a result dialog while the message flow holds a
 * VisibleDialog. OldMobileStep and NewMobileStep collect the view model's state and connection
 * flows and render code fields. Text edits reach the view model through RebindActionLambda kinds,
 * and send and submit presses go through RebindEventDispatcher kinds. Each composable opens a
 * restart group, builds a dirty mask, may skip when nothing changed, and registers a restart
 * lambda on exit.
 */
package app.rebind;

import bridges.ComposeBridges;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import callbacks.ActionLambda;

import com.deepseek.chat.R;



import app.chat.screen.PageTrackingSuspend;
import kotlin.Unit;

import app.account.AccountRepository;

import org.koin.core.scope.Scope;

import dialog.DialogState;
import dialog.VisibleDialog;


import effects.RepositoryEffect;


import fields.InputFields;






import kotlin.jvm.internal.ReflectionFactory;

import lambdas.SharedLambdas;



import misc.NavigationEffect;

import androidx.navigation.NavHostController;



import style.ThemeHolder;

import params.ParamsLambda;

import restart.RestartLambda;


import restart.RestartLambda;


import navbar.NavigatorLambda;
import scaffold.VerifyScreenRestarter;

import app.verification.CountingDown;
import app.verification.VerificationState;
import verification.VerificationTheme;


import style.ThemeKey;



import viewmodels.ScreenHelpers;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder only: every member is static, so nothing here reads instance state.
 */
public abstract class RebindScreens {
    /**
     * Created once when the class loads, with key 429046543 and tracking off, so every use shares
     * the same SharedLambdas(18) body.
     */
    public static final ComposableLambda cachedLambda =
            ComposableLambdaKt.composableLambdaInstance(429046543, false, new SharedLambdas(18));

    /**
     * The viewModel and repository arguments are used only when the defaults group is skipped;
     * otherwise both are looked up from Koin here.
     */
    public static void RebindVerifyScreen(String key, String mobile,
                                          RebindViewModel viewModel, AccountRepository repository, NavHostController controller,
                                          Composer composer, int changed) {
        // This key must pair with the endRestartGroup at the end of the method, which every path
        // reaches.
        composer.startRestartGroup(-829673342);
        // Each parameter has a three-bit slot: key uses 2 or 4, mobile uses 16 or 32, and
        // controller uses 8192 or 16384, meaning same or changed. The constant 0x480 writes "same"
        // (128 and 1024) into the viewModel and repository slots, which are never compared.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(mobile) ? 32 : 16) | 0x480
                | (composer.changedInstance(controller) ? 16384 : 8192);
        RebindViewModel resolvedViewModel;
        AccountRepository resolvedRepository;
        // The mask keeps bit 0 and the "same" bit of each slot, so it equals 9362 only when every
        // slot reads same and bit 0 is clear. Example: a changed key makes slot 0 read 4, the
        // masked value becomes 9360, and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket the resolution of the two defaulted objects.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of changed set and stored defaults still valid, the caller's objects are
            // kept; in every other case both are resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedRepository = repository;
            } else {
                // Resolve the view model with the screen arguments as its parameters
                int argumentsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                // The parameters lambda is rebuilt only when mobile reads 32 or key reads 4.
                // Example: with only mobile changed, (dirty & 0x70) == 32 gives 1, and a new
                // ParamsLambda(16, key, mobile) is stored.
                Object rememberedParams = composer.rememberedValue();
                if (argumentsChanged != 0 || rememberedParams == empty) {
                    rememberedParams = new ParamsLambda(16, key, mobile);
                    composer.updateRememberedValue(rememberedParams);
                }
                Function0 parameters = (Function0) rememberedParams;
                composer.startReplaceableGroup(-1614864554);
                // A missing store owner throws instead of falling back, so this screen needs an
                // owner in scope.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                ReflectionFactory reflection = new ReflectionFactory();
                // The view model is resolved against the owner's ViewModelStore, with the
                // remembered parameters function and the current Koin scope.
                ViewModel model = org.koin.viewmodel.GetViewModelKt.resolveViewModel(reflection.getOrCreateKotlinClass(RebindViewModel.class),
                        owner.getViewModelStore(), null, extras, null, scope, parameters);
                composer.endReplaceGroup();
                resolvedViewModel = (RebindViewModel) model;
                // The repository lookup sits in two nested replace groups, and both are closed
                // before the cast below.
                composer.startReplaceGroup(-1168520582);
                Scope repositoryScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(855681850);
                // The remembered repository is fetched again only when the current Koin scope
                // changes or nothing has been stored yet.
                boolean scopeChanged = composer.changed(null) | composer.changed(repositoryScope);
                Object rememberedRepository = composer.rememberedValue();
                if (scopeChanged || rememberedRepository == empty) {
                    rememberedRepository = repositoryScope.get(reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
                    composer.updateRememberedValue(rememberedRepository);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedRepository = (AccountRepository) rememberedRepository;
            }
            // Closes the defaults group; the collected state below reads the resolved view model,
            // so it must come after this.
            composer.endDefaults();
            // Default mask 7 makes the null context argument take its default.
            State dialogState = SnapshotStateKt.collectAsState(resolvedViewModel.messageFlow, null, composer, 0, 7);
            boolean repositoryChanged = composer.changedInstance(resolvedRepository);
            Object rememberedEffect = composer.rememberedValue();
            // A new effect object is stored when the repository instance changes, but
            // LaunchedEffect is keyed on Unit, so a running effect is not restarted by that; it
            // runs once per entry into composition.
            if (repositoryChanged || rememberedEffect == empty) {
                rememberedEffect = new RepositoryEffect(resolvedRepository, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 repositoryEffect = (Function2) rememberedEffect;
            EffectsKt.LaunchedEffect(Unit.INSTANCE,repositoryEffect,composer,0);
            // The step is read on every composition. Because it is the LaunchedEffect key, each
            // new step value cancels the previous navigation coroutine and starts a new one.
            State stepState = SnapshotStateKt.collectAsState(resolvedViewModel.stepFlow, null, composer, 0, 7);
            RebindStep step = (RebindStep) stepState.getValue();
            boolean stepChanged = composer.changed(stepState) | composer.changedInstance(controller);
            Object rememberedNavigation = composer.rememberedValue();
            // The NavigationEffect is rebuilt when stepState or the controller instance changes.
            if (stepChanged || rememberedNavigation == empty) {
                rememberedNavigation = new NavigationEffect(controller, stepState, null, 18);
                composer.updateRememberedValue(rememberedNavigation);
            }
            EffectsKt.LaunchedEffect(step,(Function2) rememberedNavigation,composer,0);
            // The scaffold gets two remembered composable lambdas: one built from NavigatorLambda
            // with the controller, and one from ScreenContent, which receives the step state, the
            // view model and the mobile number.
            ComposeBridges.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-2142878146,true,new NavigatorLambda(controller, 11),composer,54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(978344531,true,new ScreenContent(stepState, resolvedViewModel, mobile, 0),composer,54), composer, 805306416, 509);
            Object dialog = dialogState.getValue();
            // The dialog branch runs only while the message flow holds a VisibleDialog. The else
            // branch opens an empty group with another key, so the shared endReplaceGroup after
            // the branch closes whichever group was opened.
            if (dialog instanceof VisibleDialog) {
                composer.startReplaceGroup(-1394320584);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    // RebindEventDispatcher kind 4 serves as the back action and is remembered for
                    // each view model instance.
                    rememberedDismiss = new RebindEventDispatcher(resolvedViewModel, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Default mask 1 makes the enabled parameter take its default, so the false
                // literal is not the value BackHandler uses.
                BackHandlerKt.BackHandler(false,(Function0) rememberedDismiss,composer,0,1);
                boolean dialogChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(dialog);
                Object rememberedResult = composer.rememberedValue();
                if (dialogChanged || rememberedResult == empty) {
                    // ActionLambda kind 4 is bound to both the view model and this dialog, so it
                    // is rebuilt when either instance changes.
                    rememberedResult = new ActionLambda(4, resolvedViewModel, (VisibleDialog) dialog);
                    composer.updateRememberedValue(rememberedResult);
                }
                Function1 onResult = (Function1) rememberedResult;
                boolean closeChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new RebindEventDispatcher(resolvedViewModel, 5);
                    composer.updateRememberedValue(rememberedClose);
                }
                // Dispatcher kind 5 is passed as the dialog's close action, next to the result
                // callback.
                ScreenHelpers.ResultDialog(onResult, (Function0) rememberedClose, composer, 0);
            } else {
                composer.startReplaceGroup(-1401308790);
            }
            composer.endReplaceGroup();
        } else {
            // When skipped, the incoming objects pass straight through so the restart lambda still
            // receives them.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedRepository = repository;
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise
        // VerifyScreenRestarter re-invokes the screen with the resolved objects and the original
        // changed value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VerifyScreenRestarter(key, mobile, resolvedViewModel, resolvedRepository, controller, changed));
        }
    }

    /**
     * Renders the new-number step: a title, a spacer, then a column holding the phone field and
     * the code field.
     */
    public static void NewMobileStep(RebindViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1693088173);
        // Only the viewModel slot is compared here; the modifier slot keeps whatever the caller
        // sent in changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The mask keeps bit 0 and the "same" bits of the viewModel slot (2) and the modifier slot
        // (16). The body is skipped only when both read same, which gives 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // uiState yields the RebindState text values, and sendState drives the countdown and
            // the sending flag.
            State uiState = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 7);
            State sendState = SnapshotStateKt.collectAsState(viewModel.connectionState, null, composer, 0, 7);
            Object rememberedStartup = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The startup effect is remembered with no inputs and launched under a Unit key, so it
            // runs once per entry into composition.
            if (rememberedStartup == empty) {
                rememberedStartup = new PageTrackingSuspend(2, null, 6);
                composer.updateRememberedValue(rememberedStartup);
            }
            Function2 startupEffect = (Function2) rememberedStartup;
            EffectsKt.LaunchedEffect(Unit.INSTANCE,startupEffect,composer,0);
            Object rememberedRequester = composer.rememberedValue();
            // One FocusRequester is kept across recompositions, so the code field's modifier and
            // the collector effect always share the same instance.
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            Boolean countingDown = sendState.getValue() instanceof CountingDown;
            boolean sendStateChanged = composer.changed(sendState);
            Object rememberedFocus = composer.rememberedValue();
            if (sendStateChanged || rememberedFocus == empty) {
                rememberedFocus = new RebindStateCollector(focusRequester, (MutableState) sendState, null, 0);
                composer.updateRememberedValue(rememberedFocus);
            }
            // The key is whether the send state is CountingDown, so the effect restarts only when
            // a countdown starts or ends, not on each change of secondsLeft.
            EffectsKt.LaunchedEffect(countingDown,(Function2) rememberedFocus,composer,0);
            Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The outer column places children from the top and centers them horizontally; the
            // caller's modifier is applied only to this node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int. Example: 0x0000000100000002 shifted right
            // by 32 gives 1, 1 XOR the low part 2 gives 3, and the cast keeps 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Creates a layout node on first insertion and otherwise reuses the current one. Each
            // startReusableNode here is closed by an endNode at the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, so
            // unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridges.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.rebind_mobile_verify_new_mobile,composer,0);
            TextStyle titleStyle = VerificationTheme.titleStyle(composer);
            // Stays 0 unless the send state is CountingDown when the code field is built.
            int secondsLeft = 0;
            ComposeBridges.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            androidx.compose.ui.Modifier.Companion baseModifier = Modifier.Companion;
            // Puts 36 of vertical space between the title and the field column.
            SpacerKt.Spacer(ComposeBridges.height(baseModifier, 36), composer, 0);
            // The inner column spaces its two fields 16 apart and aligns them to the start, using
            // a plain Modifier.
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long fieldsKeyHash = composer.getCompoundKeyHash();
            int fieldsHash = (int) (fieldsKeyHash ^ fieldsKeyHash >>> 32);
            CompositionLocalMap fieldsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(fieldsPolicy, setMeasurePolicy);
            composer.apply(fieldsLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldsHash)) {
                ComposeBridges.setCompositeKeyHash(fieldsHash, composer, fieldsHash, setKeyHash);
            }
            composer.apply(fieldsModifier, setModifier);
            // The phone field shows newPhone; its edits go through RebindActionLambda kind 1 as
            // SetNewPhoneEffect.
            String newMobile = ((RebindState) uiState.getValue()).newPhone;
            boolean mobileChanged = composer.changedInstance(viewModel);
            Object rememberedMobile = composer.rememberedValue();
            if (mobileChanged || rememberedMobile == empty) {
                rememberedMobile = new RebindActionLambda(viewModel, 1);
                composer.updateRememberedValue(rememberedMobile);
            }
            InputFields.phoneNumberField(newMobile, (Function1) rememberedMobile, null, null, composer, 0, 12);
            // The code field carries the focus requester, so the collector effect can move focus
            // into it.
            Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, focusRequester);
            // The code field shows confirmPhone. Kind 2 falls into the default branch of
            // RebindActionLambda, so edits arrive as SetConfirmPhoneEffect.
            String newCode = ((RebindState) uiState.getValue()).confirmPhone;
            if (sendState.getValue() instanceof CountingDown) {
                secondsLeft = ((CountingDown) sendState.getValue()).secondsLeft;
            }
            // The sending flag is true only when the send state equals VerificationState.SENDING.
            boolean sending = Intrinsics.areEqual(sendState.getValue(), VerificationState.SENDING);
            boolean codeChanged = composer.changedInstance(viewModel);
            Object rememberedCode = composer.rememberedValue();
            if (codeChanged || rememberedCode == empty) {
                rememberedCode = new RebindActionLambda(viewModel, 2);
                composer.updateRememberedValue(rememberedCode);
            }
            Function1 onCodeChange = (Function1) rememberedCode;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                // Dispatcher kinds 2 and 3 are passed as the code field's send and submit actions.
                rememberedSend = new RebindEventDispatcher(viewModel, 2);
                composer.updateRememberedValue(rememberedSend);
            }
            Function0 onSend = (Function0) rememberedSend;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new RebindEventDispatcher(viewModel, 3);
                composer.updateRememberedValue(rememberedSubmit);
            }
            InputFields.CodeField(newCode, onCodeChange, onSend, (Function0) rememberedSubmit, secondsLeft, focusModifier, sending,
                    null, null, composer, 0, 384);
            // The two endNode calls close the inner column, then the outer one, in the reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RestartLambda kind 25 re-invokes this step with the same view model and modifier and
            // the original changed value.
            restartScope.updateScope(new RestartLambda(changed, 25, viewModel, modifier));
        }
    }

    /**
     * Renders the old-number step: a title, the current number, then a code field, all in a single
     * column.
     */
    public static void OldMobileStep(RebindViewModel viewModel, String phoneNumber, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1268258001);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(phoneNumber) ? 32 : 16);
        // Skipped only when the viewModel (2), phoneNumber (16) and modifier (128) slots all read
        // same and bit 0 is clear, which gives 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 7);
            State sendState = SnapshotStateKt.collectAsState(viewModel.connectionState, null, composer, 0, 7);
            Object rememberedStartup = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedStartup == empty) {
                // This startup effect runs once per entry into composition.
                rememberedStartup = new PageTrackingSuspend(2, null, 7);
                composer.updateRememberedValue(rememberedStartup);
            }
            Function2 startupEffect = (Function2) rememberedStartup;
            EffectsKt.LaunchedEffect(Unit.INSTANCE,startupEffect,composer,0);
            Object rememberedRequester = composer.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            Boolean countingDown = sendState.getValue() instanceof CountingDown;
            boolean sendStateChanged = composer.changed(sendState);
            Object rememberedFocus = composer.rememberedValue();
            if (sendStateChanged || rememberedFocus == empty) {
                // Collector variant 1 gets the same focus requester and send state; it restarts
                // only when a countdown starts or ends.
                rememberedFocus = new RebindStateCollector(focusRequester, (MutableState) sendState, null, 1);
                composer.updateRememberedValue(rememberedFocus);
            }
            EffectsKt.LaunchedEffect(countingDown,(Function2) rememberedFocus,composer,0);
            Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // One column spaces all children 36 apart and centers them horizontally, so no
            // separate spacer is needed.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(36), centerHorizontally, composer, 54);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridges.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.rebind_mobile_verify_old_mobile,composer,0);
            TextStyle titleStyle = VerificationTheme.titleStyle(composer);
            ComposeBridges.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            // The number is shown with a fixed country prefix; for example "123" becomes "+86
            // 123".
            String displayedMobile = "+86 " + phoneNumber;
            // Copies the theme's bodyLarge style with the theme's primary text color, 20sp size,
            // bold weight and a 28sp line height.
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            long fontSize = TextUnitKt.getSp(20);
            long lineHeight = TextUnitKt.getSp(28);
            FontWeight weight = FontWeight.Companion.getBold();
            ComposeBridges.text(displayedMobile, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeBridges.textStyleCopy(bodyStyle, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary,
                            fontSize, weight, null, null, 0L, 3, 0, lineHeight, null, 0, 16613368), composer, 0, 0, 131070);
            Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester);
            String oldCode = ((RebindState) uiState.getValue()).oldPhone;
            // Seconds remaining come from an active countdown; in any other state the value is 0.
            int secondsLeft = sendState.getValue() instanceof CountingDown ? ((CountingDown) sendState.getValue()).secondsLeft : 0;
            boolean sending = Intrinsics.areEqual(sendState.getValue(), VerificationState.SENDING);
            boolean codeChanged = composer.changedInstance(viewModel);
            Object rememberedCode = composer.rememberedValue();
            if (codeChanged || rememberedCode == empty) {
                // Kind 0 sends edits of the oldPhone text as SetOldPhoneEffect.
                rememberedCode = new RebindActionLambda(viewModel, 0);
                composer.updateRememberedValue(rememberedCode);
            }
            Function1 onCodeChange = (Function1) rememberedCode;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                // Dispatcher kinds 0 and 1 serve as the send and submit actions for the old
                // number.
                rememberedSend = new RebindEventDispatcher(viewModel, 0);
                composer.updateRememberedValue(rememberedSend);
            }
            Function0 onSend = (Function0) rememberedSend;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new RebindEventDispatcher(viewModel, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            InputFields.CodeField(oldCode, onCodeChange, onSend, (Function0) rememberedSubmit, secondsLeft, focusModifier, sending,
                    null, null, composer, 0, 384);
            // This step opens only one node, so a single endNode balances it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RestartLambda kind 19 also carries phoneNumber, so a restart shows the same number.
            restartScope.updateScope(new RestartLambda(changed, 19, viewModel, phoneNumber, modifier));
        }
    }
}
