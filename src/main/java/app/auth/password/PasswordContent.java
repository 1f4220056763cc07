/*
 * A Compose content lambda that the runtime calls with an AnimatedContentScope, the current
 * ResetBase, a Composer and change bits. Each branch builds remembered function references to the
 * view model's executeAction and executeInputAction. It then emits a start-aligned column and
 * hands the current ResetFormState and those references to PasswordScreens. The ResetStep branch
 * also launches the session effect and passes the view model's uiState flow and pageContent on to
 * the forgot-password page. The ResetUiState branch installs a back handler and launches a
 * page-tracking effect. Remembered slots are read by position, so the order of the rememberedValue
 * calls in each branch must not change.
 */
package app.auth.password;

import bridges.ComposeBridges;
import app.bridge.ActionInvoker;
import app.chat.screen.PageTrackingSuspend;
import app.session2.Repository;
import app.session2.Status2;
import verification.VerificationTheme;

import effects.SessionEffectLambda;




import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Body for the reset screen. It picks a page by its ResetBase state: ResetStep shows the
 * forgot-password page, ResetUiState shows the reset-password page, and any other state draws
 * nothing.
 */
public final class PasswordContent implements Function4 {
    /**
     * Repository given to SessionEffectLambda in the ResetStep branch. A different instance
     * rebuilds that effect lambda.
     */
    public final Repository sheetState;
    public final ResetPasswordViewModel viewModel;
    /**
     * Passed unchanged to renderForgotPassword, where its isFinal() picks the phone-number field
     * or the username field.
     */
    public final Status2 pageContent;
    /**
     * Compose State that is read during composition, so each new ResetFormState recomposes this
     * lambda. Its value is cast to ResetFormState in both branches.
     */
    public final State uiState;

    public PasswordContent(Repository sheetState, ResetPasswordViewModel viewModel, Status2 pageContent, State uiState) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.pageContent = pageContent;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object screenState, Object composerArg, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        // The arguments arrive untyped. A screenState that is not a ResetBase makes this cast
        // throw ClassCastException.
        ResetBase resetScreenState = (ResetBase) screenState;
        Composer composer = (Composer) composerArg;
        Horizontal horizontalAlignment = Alignment.Companion.getStart();
        boolean isStep = resetScreenState instanceof ResetStep;
        ResetPasswordViewModel viewModel = this.viewModel;
        State uiState = this.uiState;
        Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never filled. Each remembered
        // object below is rebuilt when its slot holds this sentinel or when its key instance
        // changed.
        Object empty = Composer.Companion.getEmpty();
        if (isStep) {
            // Each branch opens a replace group with its own key. This keeps the remembered slots
            // of the two branches apart when the state switches between ResetStep and
            // ResetUiState.
            composer.startReplaceGroup(-944808469);
            Repository sessionViewModel = this.sheetState;
            // The session effect is rebuilt whenever the sheetState instance changes. It is then run
            // with the constant unit key.
            boolean sessionChanged = composer.changedInstance(sessionViewModel);
            Object effect = composer.rememberedValue();
            if (sessionChanged || effect == empty) {
                effect = new SessionEffectLambda(sessionViewModel, null, 4);
                composer.updateRememberedValue(effect);
            }
            // The key never changes, so the effect starts once when this group enters composition
            // and is cancelled when it leaves. A lambda rebuilt later does not restart an effect
            // that is already running.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
            // Emits the outer column. The node is created on first insertion and reused
            // afterwards. Then its measure policy, composition locals, key hash and modifier are
            // applied in that order before any children are composed.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            long key = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing its two halves. For example,
            // 0x0000000100000002 becomes 3.
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.apply(materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ResetFormState resetFormStateValue = (ResetFormState) uiState.getValue();
            // Remembered reference to viewModel.executeAction. It is rebuilt only when the
            // viewModel instance changes or the slot is empty.
            boolean z3 = composer.changedInstance(viewModel);
            Object value4 = composer.rememberedValue();
            if (z3 || value4 == empty) {
                value4 = new ActionInvoker(1, viewModel, ResetPasswordViewModel.class, "executeAction",
                        "executeAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$Action;)V",
                        0, 0, 10);
                composer.updateRememberedValue(value4);
            }
            KFunction actionReference = (KFunction) value4;
            // Remembered reference to viewModel.executeInputAction, with the same rebuild rule as
            // the executeAction reference above.
            boolean z4 = composer.changedInstance(viewModel);
            Object value5 = composer.rememberedValue();
            if (z4 || value5 == empty) {
                ActionInvoker invoker = new ActionInvoker(1, viewModel, ResetPasswordViewModel.class, "executeInputAction",
                        "executeInputAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$InputAction;)V",
                        0, 0, 11);
                composer.updateRememberedValue(invoker);
                value5 = invoker;
            }
            KFunction inputReference = (KFunction) value5;
            StateFlow requestStateFlow = viewModel.uiState;
            Modifier modifierJ2 = PaddingKt.padding(modifierCompanion, VerificationTheme.contentPadding);
            // The references cross parameter names. inputFunction (executeInputAction) fills
            // renderForgotPassword's onAction slot and actionFunction (executeAction) fills
            // onInput. So the ResultForwarder wrappers there call executeInputAction and the
            // ClickHandler wrappers call executeAction.
            Function1 inputFunction = (Function1) inputReference;
            Function1 actionFunction = (Function1) actionReference;
            // 196608 is 0x30000, which fills the modifier's slot in the change bits. As a result
            // the padded modifier never stops renderForgotPassword from skipping.
            PasswordScreens.renderForgotPassword(resetFormStateValue, requestStateFlow, this.pageContent, inputFunction, actionFunction, modifierJ2, composer, 196608);
            // Closes the column node and then this branch's group. The early return keeps the
            // shared endReplaceGroup at the end from running a second time.
            composer.endNode();
            composer.endReplaceGroup();
            return unit;
        }
        if (resetScreenState instanceof ResetUiState) {
            composer.startReplaceGroup(-943746843);
            // A back press goes through a remembered PasswordActionClickListener with kind 0,
            // which sends PasswordNavAction.back. The listener is rebuilt when the viewModel
            // instance changes.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backListener = composer.rememberedValue();
            if (viewModelChanged || backListener == empty) {
                backListener = new PasswordActionClickListener(viewModel, 0);
                composer.updateRememberedValue(backListener);
            }
            BackHandlerKt.BackHandler(false,(Function0) backListener,composer,0,1);
            // This effect has no key, so it is created once per entry of this group and launched
            // once with the constant unit key.
            Object pageTracking = composer.rememberedValue();
            if (pageTracking == empty) {
                pageTracking = new PageTrackingSuspend(2, null, 10);
                composer.updateRememberedValue(pageTracking);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) pageTracking, composer, 0);
            MeasurePolicy columnPolicyTop = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            long key = composer.getCompoundKeyHash();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicyTop, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.apply(materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Reading the State value here subscribes this branch to form changes, the same as in
            // the ResetStep branch.
            ResetFormState resetFormState = (ResetFormState) uiState.getValue();
            boolean z5 = composer.changedInstance(viewModel);
            Object value6 = composer.rememberedValue();
            if (z5 || value6 == empty) {
                // References to executeAction and executeInputAction, rebuilt under the same rules
                // as in the ResetStep branch. They use their own slots inside this branch's group.
                ActionInvoker invoker = new ActionInvoker(1, viewModel, ResetPasswordViewModel.class, "executeAction",
                        "executeAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$Action;)V",
                        0, 0, 12);
                composer.updateRememberedValue(invoker);
                value6 = invoker;
            }
            KFunction actionReference = (KFunction) value6;
            boolean z6 = composer.changedInstance(viewModel);
            Object value7 = composer.rememberedValue();
            if (z6 || value7 == empty) {
                ActionInvoker invoker = new ActionInvoker(1, viewModel, ResetPasswordViewModel.class, "executeInputAction",
                        "executeInputAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$InputAction;)V",
                        0, 0, 13);
                composer.updateRememberedValue(invoker);
                value7 = invoker;
            }
            KFunction inputReference = (KFunction) value7;
            Modifier modifierJ = PaddingKt.padding(modifierCompanion, VerificationTheme.contentPadding);
            // The same crossing applies here: the executeInputAction reference is onAction and the
            // executeAction reference is onInput. 3072 (0xC00) fills the modifier slot, so the
            // modifier does not block skipping.
            PasswordScreens.renderResetPassword(resetFormState, (Function1) inputReference, (Function1) actionReference, modifierJ, composer, 3072);
            composer.endNode();
        } else {
            // Any other state still opens an empty group. This keeps the single endReplaceGroup
            // below balanced, and nothing is drawn.
            composer.startReplaceGroup(-949912526);
        }
        composer.endReplaceGroup();
        return unit;
    }
}
