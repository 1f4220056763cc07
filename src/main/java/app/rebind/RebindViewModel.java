/*
 * Runs the phone-rebind flow. stateFlow holds the old, new and confirm inputs, stepFlow the
 * current step and messageFlow a message slot, while connectionState mirrors the verification
 * requester's loading state. onAction turns each event into guard checks on these flows, an
 * analytics action and a coroutine launched in viewModelScope; applyEffect writes user input into
 * stateFlow. Services come from Koin through synchronized lazies. sessionRepository is forced
 * during construction to build the requester, and otpService is first read when the old phone is
 * confirmed.
 */
package app.rebind;


import app.api2.ApiCallCoroutine;


import app.session3.ContinuationBody;
import account.SessionRepository;
import state.EmptyState;
import app.auth.login.LoginType;
import app.auth.login.LoginValidator;
import app.session2.RumHolder;
import app.verification.VerificationCodeRequester;
import app.verification.VerificationState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import bridges.ComposeBridges;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class RebindViewModel extends ViewModel implements KoinComponent {
    public final String token;
    public final Object otpService;
    public final Object sessionRepository;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stepFlow;
    public final VerificationCodeRequester verificationRequester;
    public final StateFlow connectionState;
    public final MutableStateFlow messageFlow;

    public RebindViewModel(String token, Scope factory) {
        this.token = token;
        // The lazy for the first service is created but not kept.
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new RebindServiceProvider(this, 0));
        this.otpService = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new RebindServiceProvider(this, 1));
        // Must be assigned before the requester below is built, because building it forces this
        // lazy; otherwise getValue would be called on a null field.
        this.sessionRepository = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new fl.p_2(factory, 3));
        this.stateFlow = StateFlowKt.MutableStateFlow(new RebindState("", "", ""));
        // Starts at CodeSentState, the only step in which ConfirmOldPhone acts.
        this.stepFlow = StateFlowKt.MutableStateFlow(CodeSentState.INSTANCE);
        this.verificationRequester = new VerificationCodeRequester(ViewModelKt.getViewModelScope(this), (SessionRepository) ((Lazy) this.sessionRepository).getValue());
        this.connectionState = this.verificationRequester.loadingStateFlow;
        this.messageFlow = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
    }

    public final void onAction(NavigationInfo event) {
        LoginType codeType = LoginType.PASS_CODE;
        LoginType mobileType = LoginType.MOBILE;
        VerificationState idle = VerificationState.IDLE;
        if (Intrinsics.areEqual(event, RebindEvent.SendCode)) {
            // A send happens only while the loading state equals IDLE; in any other state the
            // event is dropped without feedback.
            if (Intrinsics.areEqual(this.connectionState.getValue(), idle)) {
                RumHolder.trackAction("send_sms_otp", "mobile_rebind_verify");
                ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new c1.s_2(this, null, 6), 3, null);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(event, RebindEvent.SendNewCode)) {
            // Both checks must pass: newPhone must validate as MOBILE and the requester must be
            // idle. The job receives the newPhone read at this moment.
            if (LoginValidator.validateByType(((RebindState) this.stateFlow.getValue()).newPhone, mobileType) && Intrinsics.areEqual(this.connectionState.getValue(), idle)) {
                RumHolder.trackAction("send_sms_otp", "mobile_rebind_verify_new");
                ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RebindPhoneJob(this, ((RebindState) this.stateFlow.getValue()).newPhone, null, 0), 3, null);
                return;
            }
            return;
        }
        // Matched by type rather than identity; the job receives this event's verifyToken.
        if (event instanceof VerifyTokenEvent) {
            ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ApiCallCoroutine(this, ((VerifyTokenEvent) event).verifyToken, null, 1), 3, null);
            return;
        }
        if (Intrinsics.areEqual(event, RebindEvent.Reset)) {
            // Reset only empties messageFlow; the inputs and the step stay as they are.
            this.messageFlow.setValue(EmptyState.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(event, RebindEvent.ConfirmOldPhone)) {
            if (this.stepFlow.getValue() instanceof CodeSentState) {
                String oldPhone = ((RebindState) this.stateFlow.getValue()).oldPhone;
                // Proceeds only when otpService's d() is non-null and oldPhone validates as
                // PASS_CODE; otherwise nothing changes.
                if (((ff.g_2) ((Lazy) this.otpService).getValue()).d() != null && LoginValidator.validateByType(oldPhone, codeType)) {
                    RumHolder.trackAction("confirm", "mobile_rebind_verify");
                    // Switching to SubmittingState before the launch means a later ConfirmOldPhone
                    // fails the CodeSentState check, so the job is not launched again from this
                    // step.
                    this.stepFlow.setValue(SubmittingState.INSTANCE);
                    ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RebindPhoneJob(this, oldPhone, null, 1), 3, null);
                    return;
                }
            }
            return;
        }
        if (!Intrinsics.areEqual(event, RebindEvent.ConfirmNewPhone)) {
            // Any NavigationInfo other than the five events and VerifyTokenEvent ends here and
            // throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (this.stepFlow.getValue() instanceof NewPhoneEnteredState) {
            RebindState value = (RebindState) this.stateFlow.getValue();
            String newPhone = value.newPhone;
            String confirmPhone = value.confirmPhone;
            // newPhone is checked as MOBILE and confirmPhone as PASS_CODE; if either check fails,
            // step and state stay unchanged.
            if (LoginValidator.validateByType(newPhone, mobileType) && LoginValidator.validateByType(confirmPhone, codeType)) {
                RumHolder.trackAction("confirm", "mobile_rebind_verify_new");
                // Moving to CompletedState first blocks a repeated ConfirmNewPhone, which requires
                // NewPhoneEnteredState.
                this.stepFlow.setValue(CompletedState.INSTANCE);
                ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ContinuationBody(this, newPhone, confirmPhone, null, 1), 3, null);
            }
        }
    }

    // Each branch retries the compare-and-set until the state update sticks.
    public final void applyEffect(RebindEffect effect) {
        if (effect instanceof SetOldPhoneEffect) {
            Object value;
            // Mask 6 keeps newPhone and confirmPhone, so ("a","b","c") with oldPhone "x" becomes
            // ("x","b","c"). If another write lands between the read and compareAndSet, the loop
            // rereads and rebuilds from the newer state.
            while (!this.stateFlow.compareAndSet(value = this.stateFlow.getValue(), RebindState.copy((RebindState) value, ((SetOldPhoneEffect) effect).oldPhone, null, null, 6))) {}
        } else if (effect instanceof SetNewPhoneEffect) {
            Object value;
            // Mask 5 = 1 | 4 keeps oldPhone and confirmPhone and replaces only newPhone.
            while (!this.stateFlow.compareAndSet(value = this.stateFlow.getValue(), RebindState.copy((RebindState) value, null, ((SetNewPhoneEffect) effect).newPhone, null, 5))) {}
        } else if (effect instanceof SetConfirmPhoneEffect) {
            Object value;
            // Mask 3 = 1 | 2 keeps oldPhone and newPhone and replaces only confirmPhone.
            while (!this.stateFlow.compareAndSet(value = this.stateFlow.getValue(), RebindState.copy((RebindState) value, null, null, ((SetConfirmPhoneEffect) effect).confirmPhone, 3))) {}
        } else {
            // Effects other than the three setters throw NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
