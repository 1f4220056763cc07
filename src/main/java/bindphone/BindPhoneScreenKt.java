/*
 * Compose UI for binding a phone number. BindPhoneRoute resolves BindPhoneViewModel through Koin,
 * with the route string as its parameter, and collects the view model's error, code-status and
 * input flows. It then starts a one-time effect and lays out a scaffold, and while the derived
 * showDialog state is true it also shows a result dialog with back handling. BindPhoneForm draws
 * the title, the hint and an inner column holding the phone and SMS-code fields; their callbacks
 * wrap the two function parameters and are rebuilt only when those parameters change. Both
 * functions follow Compose's restart-group protocol: they skip work when their change bits show
 * nothing new, and they register a restart lambda.
 */
package bindphone;

import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.scope.Scope;
import bridges.ComposeBridges;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.ChatActions;
import app.verification.VerificationCodeRequester;

import com.deepseek.chat.R;

import androidx.compose.runtime.internal.ComposableLambda;




import formlambdas.FormRestartLambda;


import app.chat3.ComposeHelpers;

import fields.InputFields;

import inputlambdas.PhaseLambda;



import kotlin.jvm.internal.Intrinsics;







import restartlambdas.ComposeHelpersSetup;



import app.verification.VerificationState;
import smscode.TextStyles;

import viewmodels.ScreenHelpers;
import androidx.activity.compose.BackHandlerKt;


import uilambdas.CallbackLambda;
import uilambdas.ComposeItemSetup;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.compose.KoinApplicationKt;

public abstract class BindPhoneScreenKt {
    /**
     * A single ComposableLambda, built once at class load with a fixed key and tracking turned
     * off, so it is shared rather than allocated on each composition.
     */
    public static final ComposableLambda composableCache;

    static {
        composableCache = ComposableLambdaKt.composableLambdaInstance(-1899167314, false, new Function1Adapter(0));
    }

    /**
     * The viewModel argument is replaced by a Koin-resolved instance, except when i carries bit 1
     * and the defaults are still valid. supplier only reaches the scaffold's second-slot lambda
     * and the restart lambda.
     */
    public static final void BindPhoneRoute(String str, BindPhoneViewModel bindPhoneViewModel, Function0 supplier, Composer composer, int i) {
        composer.startRestartGroup(2112649115);
        // Each parameter takes three bits. str adds 4 if it changed or 2 if not, viewModel always
        // adds 0x10, and supplier adds 256 or 128. For example, an unchanged str and an unchanged
        // supplier give 2|16|128 = 146.
        int i2 = i | (composer.changed(str) ? 4 : 2) | 0x10 | (composer.changedInstance(supplier) ? 256 : 128);
        BindPhoneViewModel viewModel;
        // The body is skipped only when the masked bits equal 146 (nothing changed) and bit 0 of
        // i, the force flag, is clear. If str changed, i2 & 0x93 is 144, so the body runs.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a forced recomposition with valid defaults, the default computation is skipped
            // and the passed view model is kept; in every other case the view model is resolved
            // below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = bindPhoneViewModel;
            } else {
                // This is 1 when str's bits are 4, meaning str changed. That forces a new
                // parameter supplier, so the lookup sees the new string.
                int i3 = (i2 & 0xe) == 4 ? 1 : 0;
                Object parameters = composer.rememberedValue();
                if (i3 != 0 || parameters == empty) {
                    parameters = new ValueProvider(str, 0);
                    composer.updateRememberedValue(parameters);
                }
                Function0 supplier2 = (Function0) parameters;
                composer.startReplaceableGroup(-1614864554);
                // Resolving the view model needs a ViewModelStoreOwner from the composition;
                // without one, this throws IllegalStateException.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
                Scope diScope = KoinApplicationKt.currentKoinScope(composer,0);
                // Gets the view model from the owner's ViewModelStore, or creates it there.
                // supplier2 hands Koin the route string as its parameter, and the current Koin
                // scope and the default creation extras are passed along too.
                ViewModel resolved = org.koin.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BindPhoneViewModel.class), owner.getViewModelStore(), null, extras, null, diScope, supplier2);
                composer.endReplaceGroup();
                viewModel = (BindPhoneViewModel) resolved;
            }
            composer.endDefaults();
            State errorState = SnapshotStateKt.collectAsState(viewModel.errorMessage, null, composer, 0, 7);
            Object N = composer.rememberedValue();
            if (N == empty) {
                // This is remembered with no keys, so it is built only once. derivedStateOf
                // recomputes it from errorState when that state changes, and its Boolean value
                // decides below whether the dialog shows.
                N = SnapshotStateKt.derivedStateOf(new ChatActions(errorState, 22));
                composer.updateRememberedValue(N);
            }
            State showDialog = (State) N;
            State codeStatusState = SnapshotStateKt.collectAsState(viewModel.codeStatus, null, composer, 0, 7);
            State inputState = SnapshotStateKt.collectAsState(viewModel.input, null, composer, 0, 7);
            Object N1 = composer.rememberedValue();
            if (N1 == empty) {
                // Cached once with no keys. The effect is keyed on the constant Unit.INSTANCE, so
                // recomposition does not restart it.
                N1 = new PageViewEffect(2, null, 8);
                composer.updateRememberedValue(N1);
            }
            Function2 effect = (Function2) N1;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);

            // supplier goes only to the lambda in the second slot. The content lambda gets the
            // view model plus the collected input and code-status states.
            ComposeBridges.scaffold(null, ComposableLambdaKt.rememberComposableLambda(2072321375,true,new ComposeItemSetup(8, supplier),composer,54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-456243478,true,new PageTracker(viewModel, inputState, codeStatusState, 0),composer,54), composer, 805306416, 509);
            if ((Boolean) showDialog.getValue()) {
                // The dialog and no-dialog branches use different replace-group keys, which keeps
                // their remembered slots apart. The single endReplaceGroup after the if closes
                // whichever group was opened.
                composer.startReplaceGroup(-519176430);
                // The dispatcher is rebuilt only when a different view model instance arrives;
                // otherwise the cached one is reused.
                boolean h = composer.changedInstance(viewModel);
                Object N2 = composer.rememberedValue();
                if (h || N2 == empty) {
                    N2 = new ActionDispatcher(viewModel, 0);
                    composer.updateRememberedValue(N2);
                }
                // The trailing 1 marks the enabled argument as defaulted. So while the dialog is
                // shown, a back press runs ActionDispatcher kind 0, which sends clearError.
                BackHandlerKt.BackHandler(false, (Function0) N2, composer, 0, 1);
                // Keyed on both the error state object and the view model, because CaptchaCallback
                // captures both.
                boolean h2 = composer.changed(errorState) | composer.changedInstance(viewModel);
                Object N3 = composer.rememberedValue();
                if (h2 || N3 == empty) {
                    N3 = new CaptchaCallback(8, errorState, viewModel);
                    composer.updateRememberedValue(N3);
                }
                Function1 onConfirm = (Function1) N3;
                boolean h3 = composer.changedInstance(viewModel);
                Object N4 = composer.rememberedValue();
                if (h3 || N4 == empty) {
                    N4 = new ActionDispatcher(viewModel, 1);
                    composer.updateRememberedValue(N4);
                }
                // The first callback is the captcha callback; the second sends clearError through
                // ActionDispatcher kind 1.
                ScreenHelpers.ResultDialog(onConfirm, (Function0) N4, composer, 0);
            } else {
                composer.startReplaceGroup(-522831609);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            viewModel = bindPhoneViewModel;
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the registered lambda reruns this function, passing the resolved view model instead of
        // the original argument.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeHelpersSetup(str, viewModel, supplier, i, 23));
        }
    }

    /**
     * Draws a centered column holding the title, the hint and an inner column with the two fields;
     * modifier applies only to the outer column. oneArgFunction feeds the fields' change
     * callbacks, and oneArgFunction2 feeds the two Function0 callbacks of the SMS-code field.
     */
    public static final void BindPhoneForm(PhoneAndCode phoneAndCode, StateFlow smsCodeState, Function1 oneArgFunction, Function1 oneArgFunction2, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1636781849);
        // Change bits per parameter, changed or unchanged: phoneAndCode 4 or 2, smsCodeState 32 or
        // 16, oneArgFunction 256 or 128, oneArgFunction2 2048 or 1024. modifier gets no bits here,
        // so its 8192 bit can only come from i.
        int i2 = i | (composer.changed(phoneAndCode) ? 4 : 2) | (composer.changedInstance(smsCodeState) ? 32 : 16) | (composer.changedInstance(oneArgFunction) ? 256 : 128) | (composer.changedInstance(oneArgFunction2) ? 2048 : 1024);
        int i3 = 0;
        // The body is skipped only when the unchanged bits add up to 9362 (2+16+128+1024+8192) and
        // bit 0 of i is clear.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);

            // Folds the 64-bit compound key into an int by XORing its two halves. For j =
            // 0x100000002, the result is 1 ^ 2 = 3.
            long j = composer.getCompoundKeyHash();
            int i4 = (int) (j ^ (j >>> 32));

            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier c3 = ComposedModifierKt.materializeModifier(composer, modifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition, a new layout node is created with the ComposeUiNode
            // constructor; on later passes, the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(l, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeBridges.setCompositeKeyHash(i4, composer, i4, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(c3, setModifier);

            // The title and hint texts come from string resources. A spacer of height 8 separates
            // them, and a spacer of height 36 follows before the fields.
            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.bind_phone_number_title,composer,0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title(composer), composer, 0, 0, 131070);
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridges.height(companion, 8), composer, 0);
            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.bind_phone_number_hint,composer,0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.hint(composer), composer, 0, 0, 131070);
            SpacerKt.Spacer(ComposeBridges.height(companion, 36), composer, 0);
            // The inner column spaces its children 16 apart and aligns them to the start, unlike
            // the centered outer column.
            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);

            long j2 = composer.getCompoundKeyHash();
            int i5 = (int) (j2 ^ (j2 >>> 32));

            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            // The inner column gets a plain Modifier, not the caller's modifier.
            Modifier c4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.apply(policy2, setMeasurePolicy);
            composer.apply(l2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposeBridges.setCompositeKeyHash(i5, composer, i5, setKeyHash);
            }
            composer.apply(c4, setModifier);
            String str = phoneAndCode.phone;
            // i6 == 256 means oneArgFunction changed. In that case both PhaseLambda wrappers,
            // kinds 4 and 5, are rebuilt around the new function; otherwise the cached ones are
            // reused.
            int i6 = i2 & 0x380;
            int i7 = i6 == 256 ? 1 : 0;
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i7 != 0 || obj == empty) {
                obj = new PhaseLambda(4, oneArgFunction);
                composer.updateRememberedValue(obj);
            }
            InputFields.phoneNumberField(str, (Function1) obj, null, null, composer, 0, 12);
            // Shifting right by 3 moves smsCodeState's bits into the first-parameter slot that
            // collectAsState expects. For a changed flow, (32 >> 3) & 14 = 4.
            State codeState = SnapshotStateKt.collectAsState(smsCodeState, null, composer, (i2 >> 3) & 14, 7);
            String code = phoneAndCode.code;
            int secondsLeft = ((VerificationState) codeState.getValue()).secondsLeft();
            // ready is true only while the SMS state equals IDLE. secondsLeft is passed to the
            // field alongside it.
            boolean ready = Intrinsics.areEqual(codeState.getValue(), VerificationState.IDLE);
            int i8 = i6 == 256 ? 1 : 0;
            Object obj1 = composer.rememberedValue();
            if (i8 != 0 || obj1 == empty) {
                obj1 = new PhaseLambda(5, oneArgFunction);
                composer.updateRememberedValue(obj1);
            }
            Function1 onCodeChange = (Function1) obj1;
            // i9 == 2048 means oneArgFunction2 changed. Both CallbackLambda wrappers, kinds 9 and
            // 10, depend on it.
            int i9 = i2 & 0x1c00;
            int i10 = i9 == 2048 ? 1 : 0;
            Object obj2 = composer.rememberedValue();
            if (i10 != 0 || obj2 == empty) {
                obj2 = new CallbackLambda(9, oneArgFunction2);
                composer.updateRememberedValue(obj2);
            }
            Function0 onSend = (Function0) obj2;
            // i3 is still 0 at this point, so this is the same test as i10.
            int i11 = i9 == 2048 ? 1 : i3;
            Object obj3 = composer.rememberedValue();
            if (i11 != 0 || obj3 == empty) {
                obj3 = new CallbackLambda(10, oneArgFunction2);
                composer.updateRememberedValue(obj3);
            }
            // onSend is the third argument and the kind-10 lambda is the fourth. secondsLeft and
            // ready both come from the collected SMS state.
            InputFields.smsCodeField(code, onCodeChange, onSend, (Function0) obj3, secondsLeft, null, ready, null, null, composer, 0, 416);
            // The two endNode calls close the inner column and then the outer one, matching the
            // two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all five arguments and the original i.
            restartScope.updateScope(new FormRestartLambda(phoneAndCode, smsCodeState, oneArgFunction, oneArgFunction2, modifier, i, 7));
        }
    }
}
