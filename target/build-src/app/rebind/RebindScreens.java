package app.rebind;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import back.BackHandlers;

import callbacks.ActionLambda;

import com.deepseek.chat.R;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import core.Unit;

import coroutines.StartupEffect;

import data.AccountRepository;

import app.screens.Scope;

import dialog.DialogState;
import dialog.VisibleDialog;

import dicompose.ScopeLocals;

import effects.RepositoryEffect;

import extras.ViewModelExtras;

import fields.InputFields;

import flows.FlowUtils;

import focus.FocusRequester;

import fonts.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import helpers.ComposerHelpers;

import intrinsics.Intrinsics;
import intrinsics.Reflection;
import intrinsics.ReflectionFactory;

import lambdas.SharedLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacers;

import material.MaterialComponents;
import material.Scaffolds;
import material.Typography;
import material.TypographyLocals;

import misc.NavigationEffect;
import misc.Strings;

import navigation.Navigator;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import owners.LocalOwners;

import palette.ColorScheme;

import params.ParamsLambda;

import rerun.RerunLambda;

import resources.StringResources;

import restart.RestartLambda;

import app.session3.Composer;
import runtime.ComposerSentinels;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.State;

import scaffold.TopBarLambda;
import scaffold.VerifyScreenRestarter;

import sendcode.CountingDown;
import sendcode.Sending;
import sendcode.TitleStyles;

import text.TextStyle;

import theme.ThemeLocals;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import units.TextUnits;

import viewmodels.ScreenHelpers;

import vmresolve.ViewModelResolver;

public abstract class RebindScreens {
    public static final ComposableLambda cachedLambda =
            new ComposableLambda(429046543, new SharedLambdas(18), false);

    /**
     * Verify screen: resolves the view model and repository, starts their effects and shows the
     * scaffold. A result dialog is added while one is visible.
     */
    public static void RebindVerifyScreen(String key, String mobile,
                                          RebindViewModel viewModel, AccountRepository repository, Navigator controller,
                                          Composer composer, int changed) {
        composer.startRestartGroup(-829673342);
        // Each parameter has a 3-bit slot: key 2/4, mobile 16/32 and controller 8192/16384 for
        // same/changed. 0x480 sets bits 7 and 10, the "same" bits of the viewModel and repository
        // slots, so those two are never compared.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(mobile) ? 32 : 16) | 0x480
                | (composer.changedInstance(controller) ? 16384 : 8192);
        RebindViewModel resolvedViewModel;
        AccountRepository resolvedRepository;
        // 0x2493 and 9362 differ only in bit 0. The body is skipped only when bit 0 is clear and
        // every slot reports "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // When the caller marks the defaults as supplied and nothing invalidated them, the
            // passed viewModel and repository are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedRepository = repository;
            } else {
                // Resolve the view model with the screen arguments as its parameters
                int argumentsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object rememberedParams = composer.rememberedValue();
                if (argumentsChanged != 0 || rememberedParams == empty) {
                    rememberedParams = new ParamsLambda(16, key, mobile);
                    composer.updateRememberedValue(rememberedParams);
                }
                Function0 parameters = (Function0) rememberedParams;
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalOwners.currentStoreOwner(composer);
                // Resolution needs a store owner in composition, and without one the screen fails
                // at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras extras = ScreenHelpers.defaultExtras(owner);
                Scope scope = ScopeLocals.currentScope(composer);
                ReflectionFactory reflection = Reflection.factory;
                ViewModel model = ViewModelResolver.resolve(reflection.classOf(RebindViewModel.class),
                        owner.getViewModelStore(), null, extras, scope, parameters);
                composer.end(false);
                resolvedViewModel = (RebindViewModel) model;
                Scope repositoryScope = ComposerHelpers.scopeGroup(composer, -1168520582, composer, 855681850);
                boolean scopeChanged = composer.changed(null) | composer.changed(repositoryScope);
                Object rememberedRepository = composer.rememberedValue();
                // The repository is looked up again only on first composition or when the scope
                // changes.
                if (scopeChanged || rememberedRepository == empty) {
                    rememberedRepository = repositoryScope.get(null, null, reflection.classOf(AccountRepository.class));
                    composer.updateRememberedValue(rememberedRepository);
                }
                composer.end(false);
                composer.end(false);
                resolvedRepository = (AccountRepository) rememberedRepository;
            }
            composer.endDefaults();
            State dialogState = FlowUtils.collectAsState(resolvedViewModel.dialogState, null, composer, 0, 7);
            boolean repositoryChanged = composer.changedInstance(resolvedRepository);
            Object rememberedEffect = composer.rememberedValue();
            if (repositoryChanged || rememberedEffect == empty) {
                rememberedEffect = new RepositoryEffect(resolvedRepository, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 repositoryEffect = (Function2) rememberedEffect;
            // The effect is keyed on Unit, so it starts once on entering composition and is not
            // restarted by recomposition.
            RuntimeHelpers.LaunchedEffect(Unit.INSTANCE, composer, repositoryEffect);
            ObservedState stepState = FlowUtils.collectAsState(resolvedViewModel.step, null, composer, 0, 7);
            RebindStep step = (RebindStep) stepState.getValue();
            // The navigation effect captures stepState and controller, so it is rebuilt when
            // either one changes.
            boolean stepChanged = composer.changed(stepState) | composer.changedInstance(controller);
            Object rememberedNavigation = composer.rememberedValue();
            if (stepChanged || rememberedNavigation == empty) {
                rememberedNavigation = new NavigationEffect(controller, stepState, null, 18);
                composer.updateRememberedValue(rememberedNavigation);
            }
            // The effect is keyed on the current step, so a new step value restarts navigation
            // handling.
            RuntimeHelpers.LaunchedEffect(step, composer, (Function2) rememberedNavigation);
            Scaffolds.Scaffold(null, ComposableLambdas.remember(-2142878146, new TopBarLambda(controller, 11), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(978344531, new ScreenContent(stepState, resolvedViewModel, mobile, 0), composer),
                    composer, 805306416, 509);
            DialogState dialog = (DialogState) dialogState.getValue();
            // Each branch opens its own replace group, and the single end below closes it. This
            // keeps the slot layout consistent whether or not a dialog shows.
            if (dialog instanceof VisibleDialog) {
                composer.startReplaceGroup(-1394320584);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelAction(resolvedViewModel, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // While a dialog is visible, back presses run view model action 4.
                BackHandlers.BackHandler(0, 1, composer, (Function0) rememberedDismiss, false);
                boolean dialogChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(dialog);
                Object rememberedResult = composer.rememberedValue();
                if (dialogChanged || rememberedResult == empty) {
                    // This is rebuilt when the dialog instance changes, so the result callback
                    // always refers to the dialog on screen.
                    rememberedResult = new ActionLambda(4, resolvedViewModel, (VisibleDialog) dialog);
                    composer.updateRememberedValue(rememberedResult);
                }
                Function1 onResult = (Function1) rememberedResult;
                boolean closeChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new ViewModelAction(resolvedViewModel, 5);
                    composer.updateRememberedValue(rememberedClose);
                }
                ScreenHelpers.ResultDialog(onResult, (Function0) rememberedClose, composer, 0);
            } else {
                composer.startReplaceGroup(-1401308790);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedRepository = repository;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart replays the call with the original changed flags and the resolved
            // viewModel and repository in place of the passed ones.
            restartScope.onRestart = new VerifyScreenRestarter(key, mobile, resolvedViewModel, resolvedRepository, controller, changed);
        }
    }

    /**
     * Step for entering the new mobile number and its code. Its state comes from the view model's
     * uiState and sendState flows.
     */
    public static void NewMobileStep(RebindViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1693088173);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // 0x13 covers bit 0, the viewModel slot and bit 4 of the modifier slot. The modifier is
        // never compared, so a skip needs the caller to set bit 4 (value 16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State uiState = FlowUtils.collectAsState(viewModel.uiState, null, composer, 0, 7);
            ObservedState sendState = FlowUtils.collectAsState(viewModel.sendState, null, composer, 0, 7);
            Object rememberedStartup = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // This has no dependencies, so the startup effect object is built only on first
            // composition.
            if (rememberedStartup == empty) {
                rememberedStartup = new StartupEffect(2, null, 6);
                composer.updateRememberedValue(rememberedStartup);
            }
            Function2 startupEffect = (Function2) rememberedStartup;
            RuntimeHelpers.LaunchedEffect(Unit.INSTANCE, composer, startupEffect);
            Object rememberedRequester = composer.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            // This is the focus effect key, so the effect restarts only when sendState enters or
            // leaves CountingDown, not when only secondsLeft changes.
            Boolean countingDown = sendState.getValue() instanceof CountingDown;
            boolean sendStateChanged = composer.changed(sendState);
            Object rememberedFocus = composer.rememberedValue();
            if (sendStateChanged || rememberedFocus == empty) {
                rememberedFocus = new FocusEffect(focusRequester, sendState, null, 0);
                composer.updateRememberedValue(rememberedFocus);
            }
            RuntimeHelpers.LaunchedEffect(countingDown, composer, (Function2) rememberedFocus);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.applySetter(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            RuntimeHelpers.applySetter(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.applySetter(materialized, composer, setModifier);
            String title = StringResources.stringResource(R.string.rebind_mobile_verify_new_mobile, composer);
            TextStyle titleStyle = TitleStyles.titleStyle(composer);
            // Stays 0 unless sendState is CountingDown.
            int secondsLeft = 0;
            MaterialComponents.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 36));
            ColumnPolicy fieldsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16), Alignments.start, composer, 6);
            long fieldsKeyHash = composer.compoundKeyHash;
            int fieldsHash = (int) (fieldsKeyHash ^ fieldsKeyHash >>> 32);
            LocalMap fieldsLocalMap = composer.currentCompositionLocalMap();
            Modifier fieldsModifier = ModifierMaterializer.materialize(composer, baseModifier);
            // The inner fields column nests in the outer column, and the two end(true) calls at
            // the end close both.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(fieldsPolicy, composer, setMeasurePolicy);
            RuntimeHelpers.applySetter(fieldsLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsHash)) {
                ComposerHelpers.updateKeyHash(fieldsHash, composer, fieldsHash, setKeyHash);
            }
            RuntimeHelpers.applySetter(fieldsModifier, composer, setModifier);
            String newMobile = ((RebindState) uiState.getValue()).newMobile;
            // Each callback is remembered separately and rebuilt only when the view model instance
            // changes. Remembered values are read in call order, so these blocks must not be
            // reordered or made conditional.
            boolean mobileChanged = composer.changedInstance(viewModel);
            Object rememberedMobile = composer.rememberedValue();
            if (mobileChanged || rememberedMobile == empty) {
                rememberedMobile = new RebindActionLambda(viewModel, 1);
                composer.updateRememberedValue(rememberedMobile);
            }
            InputFields.PhoneField(newMobile, (Function1) rememberedMobile, null, null, composer, 0, 12);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.a(baseModifier, focusRequester);
            String newCode = ((RebindState) uiState.getValue()).newMobileCode;
            if (sendState.getValue() instanceof CountingDown) {
                secondsLeft = ((CountingDown) sendState.getValue()).secondsLeft;
            }
            // True only when sendState equals the Sending singleton.
            boolean sending = Intrinsics.areEqual(sendState.getValue(), Sending.INSTANCE);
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
                rememberedSend = new ViewModelAction(viewModel, 2);
                composer.updateRememberedValue(rememberedSend);
            }
            Function0 onSend = (Function0) rememberedSend;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ViewModelAction(viewModel, 3);
                composer.updateRememberedValue(rememberedSubmit);
            }
            InputFields.CodeField(newCode, onCodeChange, onSend, (Function0) rememberedSubmit, secondsLeft, focusModifier, sending,
                    null, null, composer, 0, 384);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart replays the call with the original changed flags and the same arguments.
            restartScope.onRestart = new RestartLambda(changed, 25, viewModel, modifier);
        }
    }

    /**
     * Step for verifying the current number with a code. The number is shown with a fixed "+86 "
     * prefix.
     */
    public static void OldMobileStep(RebindViewModel viewModel, String phoneNumber, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1268258001);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(phoneNumber) ? 32 : 16);
        // 0x93 covers bit 0, the viewModel and phoneNumber slots and bit 7 of the modifier slot.
        // The modifier is never compared, so a skip needs the caller to set bit 7 (value 128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            State uiState = FlowUtils.collectAsState(viewModel.uiState, null, composer, 0, 7);
            ObservedState sendState = FlowUtils.collectAsState(viewModel.sendState, null, composer, 0, 7);
            Object rememberedStartup = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedStartup == empty) {
                rememberedStartup = new StartupEffect(2, null, 7);
                composer.updateRememberedValue(rememberedStartup);
            }
            Function2 startupEffect = (Function2) rememberedStartup;
            RuntimeHelpers.LaunchedEffect(Unit.INSTANCE, composer, startupEffect);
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
                rememberedFocus = new FocusEffect(focusRequester, sendState, null, 1);
                composer.updateRememberedValue(rememberedFocus);
            }
            RuntimeHelpers.LaunchedEffect(countingDown, composer, (Function2) rememberedFocus);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(36), centerHorizontally, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(columnPolicy, composer, NodeOps.setMeasurePolicy);
            RuntimeHelpers.applySetter(localMap, composer, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            RuntimeHelpers.applySetter(materialized, composer, NodeOps.setModifier);
            String title = StringResources.stringResource(R.string.rebind_mobile_verify_old_mobile, composer);
            TextStyle titleStyle = TitleStyles.titleStyle(composer);
            MaterialComponents.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            String displayedMobile = Strings.concat("+86 ", phoneNumber);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
            long fontSize = TextUnits.sp(20);
            long lineHeight = TextUnits.sp(28);
            FontWeight weight = FontWeight.bold;
            // The style copies bodyLarge with the primary text color, a 20 sp size, a 28 sp line
            // height and bold weight.
            MaterialComponents.Text(displayedMobile, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(bodyStyle, ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).textColors.primary,
                            fontSize, weight, null, null, 0L, 3, 0, lineHeight, null, 0, 16613368),
                    composer, 0, 0, 131070);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.a(EmptyModifier.INSTANCE, focusRequester);
            String oldCode = ((RebindState) uiState.getValue()).oldMobileCode;
            // Stays 0 unless a countdown is running.
            int secondsLeft = sendState.getValue() instanceof CountingDown ? ((CountingDown) sendState.getValue()).secondsLeft : 0;
            boolean sending = Intrinsics.areEqual(sendState.getValue(), Sending.INSTANCE);
            boolean codeChanged = composer.changedInstance(viewModel);
            Object rememberedCode = composer.rememberedValue();
            if (codeChanged || rememberedCode == empty) {
                rememberedCode = new RebindActionLambda(viewModel, 0);
                composer.updateRememberedValue(rememberedCode);
            }
            Function1 onCodeChange = (Function1) rememberedCode;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(rememberedSend);
            }
            Function0 onSend = (Function0) rememberedSend;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            InputFields.CodeField(oldCode, onCodeChange, onSend, (Function0) rememberedSubmit, secondsLeft, focusModifier, sending,
                    null, null, composer, 0, 384);
            // This single end matches the one node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new RerunLambda(changed, 19, viewModel, phoneNumber, modifier);
        }
    }
}
