package bindphone;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.ChatActions;
import app.verification.VerificationCodeRequester;

import com.deepseek.chat.R;

import composelambdas.ComposableLambda;
import composelambdas.ComposableLambdas;

import composescope.ComposeScopes;

import extras.ExtrasBundle;

import flows.ReadableFlow;

import formlambdas.FormRestartLambda;

import functions.OneArgFunction;
import functions.Supplier;
import functions.TwoArgFunction;

import app.chat3.ComposeHelpers;

import inputfields.InputFields;

import inputlambdas.PhaseLambda;

import koinresolve.DiResolver;

import kotlinbase.Unit;

import kotlinjvm.Objects;
import kotlinjvm.Reflection;

import app.flow.BoundLambda;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacers;

import lifecyclestate.FlowCollectors;

import material.Scaffolds;
import material.Texts;

import owners.LocalOwners;

import resources.StringResources;

import restartlambdas.ComposeHelpersSetup;

import app.session3.Composer;
import app.session3.ComposerEmpty;
import runtime.ComposerSentinels;
import runtime.LocalValueMap;
import runtime.ObservedState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import app.session3.StateValue;

import scopes.DiScope;

import smscode.SmsCodeState;
import smscode.SmsCodeStates;
import smscode.TextStyles;

import support.UiSupport;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import uilambdas.CallbackLambda;
import uilambdas.ComposeItemSetup;
import app.common.ui.SearchStateLambda;

import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;

/**
 * Compose entry points for the phone-binding screen. BindPhoneRoute resolves the view model and
 * shows the error dialog. BindPhoneForm is stateless and reports edits through its callbacks.
 */
public abstract class BindPhoneScreenKt {
    public static final ComposableLambda composableCache;

    static {
        // Built once when the class loads, so every use shares the same lambda object.
        composableCache = new ComposableLambda(-1899167314, new Function1Adapter(0), false);
    }

    /**
     * If bit 1 of i is set and composer.z() is false, the passed bindPhoneViewModel is used as it
     * is. Otherwise a view model is resolved from the DI scope for the current
     * ViewModelStoreOwner.
     */
    public static final void BindPhoneRoute(String str, BindPhoneViewModel bindPhoneViewModel, Supplier supplier, Composer composer, int i) {
        composer.b0(2112649115);
        // Each argument gets change bits: str adds 4 or 2 and supplier adds 256 or 128. 0x10 is
        // always set for the view-model slot. With str and supplier both reported, i2 is i |
        // 0x114.
        int i2 = i | (composer.f(str) ? 4 : 2) | 0x10 | (composer.h(supplier) ? 256 : 128);
        BindPhoneViewModel viewModel;
        // The body is skipped only when (i2 & 0x93) equals 146 (0x92). That needs str at 2, the
        // view-model bit 0x10, supplier at 128 and bit 1 clear.
        if (composer.Q(i2 & 1, (i2 & 0x93) != 146)) {
            composer.V();
            ComposerEmpty empty = ComposerSentinels.empty;
            if ((i & 1) != 0 && !composer.z()) {
                composer.T();
                viewModel = bindPhoneViewModel;
            } else {
                // Parameters are rebuilt only when str's slot reads 4, so a new session token
                // gives a new parameter supplier.
                int i3 = (i2 & 0xe) == 4 ? 1 : 0;
                Object parameters = composer.N();
                if (i3 != 0 || parameters == empty) {
                    // With kind 0, ValueProvider returns ParameterLists.of(str), the constructor
                    // arguments for BindPhoneViewModel.
                    parameters = new ValueProvider(str, 0);
                    composer.k0(parameters);
                }
                Supplier supplier2 = (Supplier) parameters;
                composer.a0(-1614864554);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                // Resolution needs an owner to scope the view model to, so a missing owner fails
                // here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ExtrasBundle extras = UiSupport.defaultExtras(owner);
                DiScope diScope = ComposeScopes.currentScope(composer);
                // Keyed on the owner's ViewModelStore. supplier2 supplies the session token as the
                // constructor parameter.
                ViewModel resolved = DiResolver.resolveViewModel(Reflection.a.b(BindPhoneViewModel.class), owner.getViewModelStore(), null, extras, diScope, supplier2);
                composer.p(false);
                viewModel = (BindPhoneViewModel) resolved;
            }
            composer.q();
            ObservedState errorState = FlowCollectors.collectAsState(viewModel.errorMessage, null, composer, 0, 7);
            Object N = composer.N();
            if (N == empty) {
                // Derived from errorState and cached on first composition. It decides whether the
                // dialog block below runs.
                N = RuntimeHelpers.derivedState(new ChatActions(errorState, 22));
                composer.k0(N);
            }
            StateValue showDialog = (StateValue) N;
            ObservedState codeStatusState = FlowCollectors.collectAsState(viewModel.codeStatus, null, composer, 0, 7);
            ObservedState inputState = FlowCollectors.collectAsState(viewModel.input, null, composer, 0, 7);
            Object N1 = composer.N();
            if (N1 == empty) {
                // Cached once with no keys. The effect is keyed on the constant Unit.a, so
                // recomposition does not restart it.
                N1 = new SearchStateLambda(2, null, 8);
                composer.k0(N1);
            }
            TwoArgFunction effect = (TwoArgFunction) N1;
            RuntimeHelpers.launchEffect(Unit.a, composer, effect);

            Scaffolds.scaffold(null, ComposableLambdas.remember(2072321375, new ComposeItemSetup(8, supplier), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-456243478, new PageTracker(viewModel, inputState, codeStatusState, 0), composer), composer, 805306416, 509);
            // The dialog content exists only while showDialog is true.
            if ((Boolean) showDialog.getValue()) {
                composer.Z(-519176430);
                boolean h = composer.h(viewModel);
                Object N2 = composer.N();
                if (h || N2 == empty) {
                    // Dispatcher kinds 0 and 1 both send clearError, which resets errorMessage to
                    // HIDDEN.
                    N2 = new ActionDispatcher(viewModel, 0);
                    composer.k0(N2);
                }
                VerificationCodeRequester.show(0, 1, composer, (Supplier) N2, false);
                // The confirm handler is rebuilt when either errorState or the view model changes.
                boolean h2 = composer.f(errorState) | composer.h(viewModel);
                Object N3 = composer.N();
                if (h2 || N3 == empty) {
                    N3 = new BoundLambda(8, errorState, viewModel);
                    composer.k0(N3);
                }
                OneArgFunction onConfirm = (OneArgFunction) N3;
                boolean h3 = composer.h(viewModel);
                Object N4 = composer.N();
                if (h3 || N4 == empty) {
                    N4 = new ActionDispatcher(viewModel, 1);
                    composer.k0(N4);
                }
                UiSupport.errorDialog(onConfirm, (Supplier) N4, composer, 0);
            } else {
                composer.Z(-522831609);
            }
            composer.p(false);
        } else {
            composer.T();
            viewModel = bindPhoneViewModel;
        }
        // The restart lambda carries the same arguments and the original i, so a re-run gets
        // identical inputs.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeHelpersSetup(str, viewModel, supplier, i, 23);
        }
    }

    /**
     * Lays out a title, a hint, a phone field and an SMS-code field in a column centred
     * horizontally. Edits go to oneArgFunction and send requests to oneArgFunction2.
     */
    public static final void BindPhoneForm(PhoneAndCode phoneAndCode, ReadableFlow smsCodeState, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, Modifier modifier, Composer composer, int i) {
        composer.b0(1636781849);
        // There are four argument slots, 3 bits apart: phoneAndCode 4/2, smsCodeState 32/16,
        // oneArgFunction 256/128, oneArgFunction2 2048/1024.
        int i2 = i | (composer.f(phoneAndCode) ? 4 : 2) | (composer.h(smsCodeState) ? 32 : 16) | (composer.h(oneArgFunction) ? 256 : 128) | (composer.h(oneArgFunction2) ? 2048 : 1024);
        int i3 = 0;
        // 0x2493 = 9362 = 2+16+128+1024 plus bit 1 clear. The body is skipped only when every slot
        // reports unchanged.
        if (composer.Q(i2 & 1, (i2 & 0x2493) != 9362)) {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48);

            long j = composer.T;
            // Folds the 64-bit value into an int by XOR of its two halves. For example,
            // 0x0000000100000002 becomes 3.
            int i4 = (int) (j ^ (j >>> 32));

            LocalValueMap l = composer.l();
            Modifier c3 = ModifierMaterializer.materialize(composer, modifier);

            NodeFactory factory = NodeOps.factory;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.applyToNode(policy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            RuntimeHelpers.applyToNode(l, composer, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written on first insertion, or when it differs from the stored
            // value.
            if (composer.S || !Objects.areEqual(composer.N(), i4)) {
                ComposeHelpers.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.applyToNode(c3, composer, setModifier);

            Texts.text(StringResources.get(R.string.bind_phone_number_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title(composer), composer, 0, 0, 131070);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The spacer is 8 between the title and the hint, then 36 before the field group.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(companion, 8));
            Texts.text(StringResources.get(R.string.bind_phone_number_hint, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.hint(composer), composer, 0, 0, 131070);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(companion, 36));
            // The inner column places its fields 16 apart, aligned to the start.
            ColumnPolicy policy2 = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16), Alignments.start, composer, 6);

            long j2 = composer.T;
            int i5 = (int) (j2 ^ (j2 >>> 32));

            LocalValueMap l2 = composer.l();
            Modifier c4 = ModifierMaterializer.materialize(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            RuntimeHelpers.applyToNode(policy2, composer, setMeasurePolicy);
            RuntimeHelpers.applyToNode(l2, composer, setLocalMap);
            if (composer.S || !Objects.areEqual(composer.N(), i5)) {
                ComposeHelpers.updateKeyHash(i5, composer, i5, setKeyHash);
            }
            RuntimeHelpers.applyToNode(c4, composer, setModifier);
            String str = phoneAndCode.phone;
            // This is oneArgFunction's slot. 256 means changed, so the field callbacks are
            // recreated only then or on first composition.
            int i6 = i2 & 0x380;
            int i7 = i6 == 256 ? 1 : 0;
            Object obj = composer.N();
            ComposerEmpty empty = ComposerSentinels.empty;
            if (i7 != 0 || obj == empty) {
                obj = new PhaseLambda(4, oneArgFunction);
                composer.k0(obj);
            }
            InputFields.phoneNumberField(str, (OneArgFunction) obj, null, null, composer, 0, 12);
            // (i2 >> 3) & 14 moves smsCodeState's change bits down into the first slot position.
            StateValue codeState = FlowCollectors.collectAsState(smsCodeState, null, composer, (i2 >> 3) & 14, 7);
            String code = phoneAndCode.code;
            int secondsLeft = ((SmsCodeState) codeState.getValue()).secondsLeft();
            // ready is true only while the SMS state equals READY. secondsLeft is passed to the
            // field alongside it.
            boolean ready = Objects.areEqual(codeState.getValue(), SmsCodeStates.READY);
            int i8 = i6 == 256 ? 1 : 0;
            Object obj1 = composer.N();
            if (i8 != 0 || obj1 == empty) {
                obj1 = new PhaseLambda(5, oneArgFunction);
                composer.k0(obj1);
            }
            OneArgFunction onCodeChange = (OneArgFunction) obj1;
            // This is oneArgFunction2's slot. 2048 means changed, which rebuilds both send
            // callbacks.
            int i9 = i2 & 0x1c00;
            int i10 = i9 == 2048 ? 1 : 0;
            Object obj2 = composer.N();
            if (i10 != 0 || obj2 == empty) {
                obj2 = new CallbackLambda(9, oneArgFunction2);
                composer.k0(obj2);
            }
            Supplier onSend = (Supplier) obj2;
            int i11 = i9 == 2048 ? 1 : i3;
            Object obj3 = composer.N();
            if (i11 != 0 || obj3 == empty) {
                obj3 = new CallbackLambda(10, oneArgFunction2);
                composer.k0(obj3);
            }
            InputFields.smsCodeField(code, onCodeChange, onSend, (Supplier) obj3, secondsLeft, null, ready, null, null, composer, 0, 416);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FormRestartLambda(phoneAndCode, smsCodeState, oneArgFunction, oneArgFunction2, modifier, i, 7);
        }
    }
}
