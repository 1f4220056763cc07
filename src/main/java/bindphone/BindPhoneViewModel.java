/*
 * Keeps the bind-phone form state in state flows and turns each BindAction into either a state
 * change or a coroutine launched in viewModelScope. input holds the phone and code, codeStatus
 * blocks repeat submits, errorMessage feeds the screen's dialog, and uiState mirrors the code
 * requester. Both sending a code and submitting validate their input first and call
 * RumHolder.trackAction before launching work. A captcha result starts a task with the current
 * phone.
 */
package bindphone;

import app.session2.RumHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chat.ui3.TaskCoroutine;

import captcha.result.CaptchaResult;

import com.ft.sdk.FTRUMGlobalManager;




import state.EmptyState;




import kotlin.jvm.internal.Intrinsics;


import tasks.ResendBlock;

import app.verification.VerificationState;
import app.verification.VerificationCodeRequester;

import app.auth.login.LoginType;
import app.auth.login.LoginValidator;
import bridges.ComposeBridges;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class BindPhoneViewModel extends ViewModel implements KoinComponent {
    /**
     * Both services are Kotlin Lazy values built from ServiceProvider kinds 0 and 1. Each one
     * resolves from the Koin root scope on first access, and SYNCHRONIZED mode lets only one
     * thread run that lookup.
     */
    public final Object accountService;
    public final Object verificationService;
    /**
     * The current phone and code pair, starting with both strings empty. handleAction reads the
     * phone for sendCode, captcha and submit, and reads both fields for submit.
     */
    public final MutableStateFlow input;
    /**
     * Guards submit: a submit goes ahead only while this is VerifyStep.idle.
     */
    public final MutableStateFlow codeStatus;
    public final VerificationCodeRequester state;
    public final StateFlow uiState;
    /**
     * Holds EmptyState when there is no error. The screen collects this flow to decide whether to
     * show its dialog.
     */
    public final MutableStateFlow errorMessage;
    public final String sessionToken;
    // The signed-in account, updated after the phone is bound (SuspendTask kind 20).
    public final Object messageStore = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(account.AccountStore.class), null, null));

    public BindPhoneViewModel(String sessionToken) {
        this.sessionToken = sessionToken;
        this.accountService = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 0));

        this.verificationService = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 1));

        this.input = StateFlowKt.MutableStateFlow(new PhoneAndCode("", ""));

        this.codeStatus = StateFlowKt.MutableStateFlow(VerifyStep.idle);

        // uiState is the code requester's state. Sending a code requires it to be IDLE.
        this.state = new VerificationCodeRequester(ViewModelKt.getViewModelScope(this), null);
        this.uiState = this.state.loadingStateFlow;
        this.errorMessage = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
    }


    /**
     * Dispatches on sendCode, CaptchaAction, clearError and submit; any other BindAction throws
     * NoWhenBranchMatchedException. When validation fails, the method returns without setting
     * errorMessage.
     */
    public final void handleAction(BindAction action) {
        LoginType type = LoginType.MOBILE;

        boolean sendCode = Intrinsics.areEqual(action, SimpleBindAction.sendCode);
        MutableStateFlow inputState = this.input;

        if (sendCode) {


            // A code is sent only for a valid phone while the requester is IDLE, so taps during the
            // countdown do nothing.
            if (LoginValidator.validateByType(((PhoneAndCode) inputState.getValue()).phone, type)) {
                if (Intrinsics.areEqual(this.uiState.getValue(), VerificationState.IDLE)) {
                    com.ft.sdk.FTRUMGlobalManager ftManager = RumHolder.manager;
                    RumHolder.trackAction("send_sms_otp", "wechat_verification");
                    // ResendBlock kind 7 runs in viewModelScope, so it is cancelled when the view
                    // model is cleared.
                    ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ResendBlock(this, null, 7), 3, null);
                }
            }
        } else {
            if (action instanceof CaptchaAction) {
                CaptchaResult payload = ((CaptchaAction) action).payload;
                String phone = ((PhoneAndCode) inputState.getValue()).phone;
                // The phone is read when the action arrives, so later edits don't change the phone
                // this task uses. No validation or status check applies on this path.
                ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new TaskCoroutine(this, phone, payload, null, 3), 3, null);
            } else if (Intrinsics.areEqual(action, SimpleBindAction.clearError)) {
                MutableStateFlow error = this.errorMessage;
                // Resetting to EmptyState is how both ActionDispatcher callbacks clear the error.
                error.setValue(EmptyState.INSTANCE);
            } else {
                if (!Intrinsics.areEqual(action, SimpleBindAction.submit)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                MutableStateFlow status = this.codeStatus;
                // Any submit that arrives while the status is submitted is ignored.
                if (Intrinsics.areEqual(status.getValue(), VerifyStep.idle)) {
                    PhoneAndCode value = (PhoneAndCode) inputState.getValue();
                    String phone = value.phone;
                    String str = value.code;
                    // The phone must pass MOBILE validation and the code must pass SMS_CODE
                    // validation. If either fails, the status stays idle and nothing is launched.
                    if (LoginValidator.validateByType(phone, type)) {
                        if (LoginValidator.validateByType(str, LoginType.SMS_CODE)) {
                            com.ft.sdk.FTRUMGlobalManager ftManager = RumHolder.manager;
                            RumHolder.trackAction("confirm", "wechat_verification");
                            // Status is set to submitted before the launch, so a quick second
                            // submit fails the idle check and no duplicate TaskCoroutine starts.
                            status.setValue(VerifyStep.submitted);
                            ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new TaskCoroutine(this, phone, str, null, 4), 3, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
