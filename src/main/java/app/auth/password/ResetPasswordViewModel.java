/*
 * Holds the password-reset form and step state, and turns UI actions into validation, analytics
 * events and coroutine launches. updateForm writes one form field per input action through a
 * compare-and-set loop. handleAction reads the latest form snapshot, validates the account (and
 * the code or passwords), records a RUM action, may set stepState, then launches work on
 * viewModelScope without waiting for it. stepState gates the actions: retry runs only from
 * LoadingState, submit only from IdleState, and back returns to LoadingState. Resend and
 * captcha-error actions run only while the verification requester's flow reports IDLE.
 */
package app.auth.password;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;

import app.animation2.StringMapper;
import app.auth.login.LoginType;
import app.auth.login.LoginTypeSource;
import app.auth.login.LoginValidator;
import app.auth.login.AuthCodeType;
import app.session2.RumHolder;
import app.session2.Status2;
import app.verification.VerificationCodeRequester;
import app.verification.VerificationState;

import chat.ChatViewModel;

import com.ft.sdk.FTRUMGlobalManager;

import captcha.result.CaptchaResult;

import initializers.InitBlock;


import app.session3.ContinuationBody;


import state.EmptyState;

import tasks.ResendBlock;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import bridges.ComposeBridges;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

/**
 * ViewModel for password reset functionality
 */
public final class ResetPasswordViewModel extends ViewModel implements KoinComponent {
    /**
     * Its isFinal() result is passed to every account validation in this class, so it changes
     * which accounts count as valid.
     */
    public final Status2 status;
    public final Object koinHolder;
    /**
     * Holds the current ResetFormState; updateForm writes it and handleAction reads snapshots of
     * it.
     */
    public final MutableStateFlow formState;
    /**
     * Gates retry and submit; each sets a new step before launching, so repeating the action while
     * that step holds starts no second launch.
     */
    public final MutableStateFlow stepState;
    public final VerificationCodeRequester effectHandler;
    /**
     * Same flow as effectHandler's loadingStateFlow; resend and captcha-error actions do nothing
     * unless it equals VerificationState.IDLE.
     */
    public final StateFlow uiState;
    public final MutableStateFlow toastState;
    @Override
    public final Koin getKoin() {
        // Dependencies come from the global Koin context, not from a scoped one.
        return GlobalContext.INSTANCE.get();
    }

    public ResetPasswordViewModel(String account, Status2 status) {
        super();
        this.status = status;
        // Synchronized lazy mode: the initializer runs at most once even if several threads read
        // it first at the same time.
        this.koinHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InitBlock(29, this));
        Regex regex = LoginValidator.PHONE_PATTERN;
        // An account that fails validation (null result) is replaced by an empty string, so the
        // form never starts with an invalid prefilled account; here the third argument is false.
        String validatedAccount = LoginValidator.validateAccount(account, status.isFinal(), false) == null ? "" : account;
        this.formState = StateFlowKt.MutableStateFlow(new ResetFormState(validatedAccount, "", "", ""));
        // Starting in LoadingState means retry is available right away and submit is not.
        this.stepState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.effectHandler = new VerificationCodeRequester(ViewModelKt.getViewModelScope(this), null);
        this.uiState = this.effectHandler.loadingStateFlow;
        this.toastState = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
    }

    public final void handleAction(PasswordAction action) {
        // The resend and captcha-error branches compare uiState with this value; any other state
        // makes them no-ops.
        VerificationState verificationState = VerificationState.IDLE;
        if (Intrinsics.areEqual(action, PasswordNavAction.resend)) {
            if (Intrinsics.areEqual(uiState.getValue(), verificationState)) {
                String account = ((ResetFormState) formState.getValue()).account;
                Regex regex = LoginValidator.PHONE_PATTERN;
                // A null result means the account is invalid, and the branch then does nothing at
                // all.
                LoginTypeSource loginType = LoginValidator.validateAccount(account, status.isFinal(), true);
                if (loginType != null) {
                    FTRUMGlobalManager rum = RumHolder.manager;
                    String actionName;
                    // Email accounts log send_email_otp and mobile ones send_sms_otp; any other
                    // login type throws NoWhenBranchMatchedException before anything is tracked or
                    // launched.
                    if (loginType.equals(LoginType.EMAIL)) {
                        actionName = "send_email_otp";
                    } else {
                        boolean isMobile = loginType.equals(LoginType.MOBILE);
                        if (!isMobile) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        actionName = "send_sms_otp";
                    }
                    RumHolder.trackAction(actionName, "reset_password_verify");
                    // Resend work runs in ResendBlock on viewModelScope; this method returns
                    // without waiting for it.
                    ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ResendBlock(this, null, 8), 3, null);
                }
            }
        } else if (action instanceof PasswordErrorAction) {
            // The captcha result is handed to the launched block together with the validated login
            // type and account.
            CaptchaResult error = ((PasswordErrorAction) action).error;
            if (Intrinsics.areEqual(uiState.getValue(), verificationState)) {
                String account = ((ResetFormState) formState.getValue()).account;
                Regex regex = LoginValidator.PHONE_PATTERN;
                LoginTypeSource loginType = LoginValidator.validateAccount(account, status.isFinal(), true);
                if (loginType != null) {
                    ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new l0_2(loginType, this, account, error, null, 18), 3, null);
                }
            }
        } else if (Intrinsics.areEqual(action, PasswordNavAction.dismiss)) {
            MutableStateFlow toastState = this.toastState;
            toastState.getClass();
            toastState.setValue(EmptyState.INSTANCE);
        } else if (Intrinsics.areEqual(action, PasswordNavAction.retry)) {
            // Retry acts only in LoadingState; setting ErrorState below closes this gate, so
            // repeated taps start one confirmation until LoadingState is set again, as back does.
            if (stepState.getValue() instanceof LoadingState) {
                ResetFormState formState = (ResetFormState) this.formState.getValue();
                String account = formState.account;
                String code = formState.code;
                Regex regex = LoginValidator.PHONE_PATTERN;
                LoginTypeSource loginType = LoginValidator.validateAccount(account, status.isFinal(), true);
                if (loginType != null) {
                    // The account's login type resolves to an AuthCodeType, and the code is
                    // checked against that type; an invalid code leaves the step unchanged and
                    // launches nothing.
                    AuthCodeType resolvedType = loginType.resolve();
                    boolean isValid = LoginValidator.validateByType(code, resolvedType);
                    if (isValid) {
                        RumHolder.trackAction("confirm", "reset_password_verify");
                        stepState.setValue(ErrorState.INSTANCE);
                        ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new l0_2(resolvedType, this, account, code, null, 19), 3, null);
                    }
                }
            }
        } else if (Intrinsics.areEqual(action, PasswordNavAction.submit)) {
            // Submit acts only in IdleState; it moves to SuccessState before launching, so a
            // second submit in the meantime is ignored.
            if (stepState.getValue() instanceof IdleState) {
                ResetFormState formState = (ResetFormState) this.formState.getValue();
                String newPassword = formState.newPassword;
                String account = formState.account;
                String confirmPassword = formState.confirmPassword;
                // The shared ChatViewModel is fetched from Koin's root scope both to show the
                // mismatch toast and to pass to the launched block.
                ChatViewModel chatViewModel = (ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
                // Plain string equality: mismatched entries show a toast and stop, while equal
                // values (even both empty) go on to validation.
                if (!Intrinsics.areEqual(newPassword, confirmPassword)) {
                    ChatViewModel.showToast(chatViewModel, new StringMapper(22));
                } else {
                    Regex regex = LoginValidator.PHONE_PATTERN;
                    // Unlike resend and retry, this validation passes false as the third argument.
                    LoginTypeSource loginType = LoginValidator.validateAccount(account, status.isFinal(), false);
                    if (loginType != null) {
                        AuthCodeType resolvedType = loginType.resolve();
                        LoginType passwordType = LoginType.PASSWORD;
                        // Both entries must pass the PASSWORD rule; they are equal at this point,
                        // so the second check gets the same input as the first.
                        boolean isNewValid = LoginValidator.validateByType(newPassword, passwordType);
                        if (isNewValid) {
                            boolean isConfirmValid = LoginValidator.validateByType(confirmPassword, passwordType);
                            if (isConfirmValid) {
                                RumHolder.trackAction("confirm", "reset_password");
                                stepState.setValue(SuccessState.INSTANCE);
                                // The block receives the login type, account, new password, the
                                // whole form snapshot, the resolved type and ChatViewModel.
                                ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ContinuationBody(loginType, this, account, newPassword, formState, resolvedType, chatViewModel, null, 2), 3, null);
                            }
                        }
                    }
                }
            }
        } else if (Intrinsics.areEqual(action, PasswordNavAction.back)) {
            stepState.getClass();
            // Restoring LoadingState re-enables retry and blocks submit.
            stepState.setValue(LoadingState.INSTANCE);
        } else {
            // Any unmatched action type fails fast instead of being silently ignored.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Each input type replaces one field and keeps the rest through the copy mask:
     * PasswordInputAction sets account (mask 14), EmailInputAction sets newPassword (13),
     * OtpCodeAction sets confirmPassword (11), and ConfirmPasswordAction sets code (7).
     */
    public final void updateForm(InputAction input) {
        if (input instanceof PasswordInputAction) {
            Object oldValue;
            // Read, copy, compareAndSet loop: if another write changed formState between the read
            // and the swap, the swap fails and the copy is rebuilt from the newer value, so no
            // concurrent edit is lost.
            do {
                oldValue = formState.getValue();
            } while (!formState.compareAndSet(oldValue, ResetFormState.copy((ResetFormState) oldValue, ((PasswordInputAction) input).value, null, null, null, 14)));
        } else if (input instanceof OtpCodeAction) {
            Object oldValue;
            do {
                oldValue = formState.getValue();
            } while (!formState.compareAndSet(oldValue, ResetFormState.copy((ResetFormState) oldValue, null, null, ((OtpCodeAction) input).value, null, 11)));
        } else if (input instanceof ConfirmPasswordAction) {
            Object oldValue;
            do {
                oldValue = formState.getValue();
            } while (!formState.compareAndSet(oldValue, ResetFormState.copy((ResetFormState) oldValue, null, null, null, ((ConfirmPasswordAction) input).value, 7)));
        } else if (input instanceof EmailInputAction) {
            Object oldValue;
            do {
                oldValue = formState.getValue();
            } while (!formState.compareAndSet(oldValue, ResetFormState.copy((ResetFormState) oldValue, null, ((EmailInputAction) input).value, null, null, 13)));
        } else {
            // Unknown input types throw rather than leaving the form silently unchanged.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
