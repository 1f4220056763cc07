package app.auth.password;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.v0_2;

import app.animation2.StringMapper;
import app.auth.login.LoginType;
import app.auth.login.LoginTypeSource;
import app.auth.login.LoginValidator;
import app.auth.login.ResolvedLoginType;
import app.session2.RumHolder;
import app.session2.Status2;
import app.verification.VerificationCodeRequester;
import app.verification.VerificationState;

import chat.ChatViewModel;

import com.ft.sdk.FTRUMGlobalManager;

import errors.AuthError;

import initializers.InitBlock;

import jv.c0_2;

import app.session3.r2_2;

import mv.d1_2;
import mv.o0_2;

import state.EmptyState;

import tasks.ResendBlock;

/**
 * ViewModel for password reset functionality
 */
public final class ResetPasswordViewModel extends ViewModel implements yx.a_2 {
    public final Status2 status;
    public final Object koinHolder;
    public final d1_2 formState;
    public final d1_2 stepState;
    public final VerificationCodeRequester effectHandler;
    public final o0_2 uiState;
    public final d1_2 toastState;
    @Override
    public final bb.c_2 q() {
        return x9.b_2.H();
    }

    public ResetPasswordViewModel(String account, Status2 status) {
        super();
        this.status = status;
        this.koinHolder = b4.a_2.x(1, new InitBlock(29, this));
        dv.m_2 regex = LoginValidator.PHONE_PATTERN;
        // An account that fails validation, with the third argument false, starts the form empty.
        // Code and passwords always start empty.
        String validatedAccount = LoginValidator.validateAccount(account, status.isFinal(), false) == null ? "" : account;
        this.formState = mv.o_2.c(new ResetFormState(validatedAccount, "", "", ""));
        // Steps go LoadingState to ErrorState on retry and IdleState to SuccessState on submit.
        // Back resets to LoadingState.
        this.stepState = mv.o_2.c(LoadingState.INSTANCE);
        this.effectHandler = new VerificationCodeRequester(v0_2.h(this), null);
        this.uiState = this.effectHandler.loadingStateFlow;
        this.toastState = mv.o_2.c(EmptyState.INSTANCE);
    }

    public final void handleAction(PasswordAction action) {
        VerificationState verificationState = VerificationState.IDLE;
        // Resend runs only while the verification state is IDLE and the account validates.
        // Otherwise the action is dropped.
        if (ms.j_2.b(action, PasswordNavAction.resend)) {
            if (ms.j_2.b(uiState.a.getValue(), verificationState)) {
                String account = ((ResetFormState) formState.getValue()).account;
                dv.m_2 regex = LoginValidator.PHONE_PATTERN;
                LoginTypeSource loginType = LoginValidator.validateAccount(account, status.isFinal(), true);
                if (loginType != null) {
                    FTRUMGlobalManager rum = RumHolder.globalManager;
                    String actionName;
                    // Email and mobile accounts get separate tracking names. Any other login type
                    // throws.
                    if (loginType.equals(LoginType.EMAIL)) {
                        actionName = "send_email_otp";
                    } else {
                        boolean isMobile = loginType.equals(LoginType.MOBILE);
                        if (!isMobile) {
                            throw new a6.c_2(0);
                        }
                        actionName = "send_sms_otp";
                    }
                    RumHolder.trackAction(actionName, "reset_password_verify");
                    c0_2.w(3, null, v0_2.h(this), new ResendBlock(this, null, 8));
                }
            }
        } else if (action instanceof PasswordErrorAction) {
            AuthError error = ((PasswordErrorAction) action).error;
            // Same IDLE and validation guards as resend. Otherwise the error is ignored.
            if (ms.j_2.b(uiState.a.getValue(), verificationState)) {
                String account = ((ResetFormState) formState.getValue()).account;
                dv.m_2 regex = LoginValidator.PHONE_PATTERN;
                LoginTypeSource loginType = LoginValidator.validateAccount(account, status.isFinal(), true);
                if (loginType != null) {
                    c0_2.w(3, null, v0_2.h(this), new l0_2(loginType, this, account, error, null, 18));
                }
            }
        } else if (ms.j_2.b(action, PasswordNavAction.dismiss)) {
            d1_2 toastState = this.toastState;
            toastState.getClass();
            toastState.m(null, EmptyState.INSTANCE);
        } else if (ms.j_2.b(action, PasswordNavAction.retry)) {
            // Only one retry per visit to LoadingState. stepState moves to ErrorState before the
            // coroutine starts, so a second tap finds ErrorState and does nothing.
            if (stepState.getValue() instanceof LoadingState) {
                ResetFormState formState = (ResetFormState) this.formState.getValue();
                String account = formState.account;
                String code = formState.code;
                dv.m_2 regex = LoginValidator.PHONE_PATTERN;
                LoginTypeSource loginType = LoginValidator.validateAccount(account, status.isFinal(), true);
                if (loginType != null) {
                    ResolvedLoginType resolvedType = loginType.resolve();
                    // The code is checked against the resolved account type. An invalid code
                    // leaves the step unchanged.
                    boolean isValid = LoginValidator.validateByType(code, resolvedType);
                    if (isValid) {
                        RumHolder.trackAction("confirm", "reset_password_verify");
                        stepState.m(null, ErrorState.INSTANCE);
                        c0_2.w(3, null, v0_2.h(this), new l0_2(resolvedType, this, account, code, null, 19));
                    }
                }
            }
        } else if (ms.j_2.b(action, PasswordNavAction.submit)) {
            // Accepted only in IdleState. Moving to SuccessState before launching blocks a second
            // submit.
            if (stepState.getValue() instanceof IdleState) {
                ResetFormState formState = (ResetFormState) this.formState.getValue();
                String newPassword = formState.newPassword;
                String account = formState.account;
                String confirmPassword = formState.confirmPassword;
                ChatViewModel chatViewModel = (ChatViewModel) ((jy.a_2) x9.b_2.H().a_4).d.a(null, null, ms.w_2.a.b(ChatViewModel.class));
                // Mismatched passwords only post a message to ChatViewModel. No validation or
                // request follows.
                if (!ms.j_2.b(newPassword, confirmPassword)) {
                    ChatViewModel.post(chatViewModel, new StringMapper(22));
                } else {
                    dv.m_2 regex = LoginValidator.PHONE_PATTERN;
                    // Account validation here passes false, unlike resend and retry, which pass
                    // true.
                    LoginTypeSource loginType = LoginValidator.validateAccount(account, status.isFinal(), false);
                    if (loginType != null) {
                        ResolvedLoginType resolvedType = loginType.resolve();
                        LoginType passwordType = LoginType.PASSWORD;
                        // Both passwords must pass PASSWORD validation. If either fails, the step
                        // stays IdleState.
                        boolean isNewValid = LoginValidator.validateByType(newPassword, passwordType);
                        if (isNewValid) {
                            boolean isConfirmValid = LoginValidator.validateByType(confirmPassword, passwordType);
                            if (isConfirmValid) {
                                RumHolder.trackAction("confirm", "reset_password");
                                stepState.m(null, SuccessState.INSTANCE);
                                c0_2.w(3, null, v0_2.h(this), new r2_2(loginType, this, account, newPassword, formState, resolvedType, chatViewModel, null, 2));
                            }
                        }
                    }
                }
            }
        } else if (ms.j_2.b(action, PasswordNavAction.back)) {
            stepState.getClass();
            stepState.m(null, LoadingState.INSTANCE);
        } else {
            // Unknown action types throw rather than being ignored.
            throw new a6.c_2(0);
        }
    }

    /**
     * Each branch reads formState again and rebuilds the copy until formState.h returns true.
     */
    public final void updateForm(InputAction input) {
        if (input instanceof PasswordInputAction) {
            Object oldValue;
            do {
                oldValue = formState.getValue();
            } while (!formState.h(oldValue, ResetFormState.copy((ResetFormState) oldValue, ((PasswordInputAction) input).value, null, null, null, 14)));
        } else if (input instanceof OtpCodeAction) {
            Object oldValue;
            do {
                oldValue = formState.getValue();
            } while (!formState.h(oldValue, ResetFormState.copy((ResetFormState) oldValue, null, null, ((OtpCodeAction) input).value, null, 11)));
        } else if (input instanceof ConfirmPasswordAction) {
            Object oldValue;
            do {
                oldValue = formState.getValue();
            } while (!formState.h(oldValue, ResetFormState.copy((ResetFormState) oldValue, null, null, null, ((ConfirmPasswordAction) input).value, 7)));
        } else if (input instanceof EmailInputAction) {
            Object oldValue;
            do {
                oldValue = formState.getValue();
            } while (!formState.h(oldValue, ResetFormState.copy((ResetFormState) oldValue, null, ((EmailInputAction) input).value, null, null, 13)));
        } else {
            // Unknown input types throw.
            throw new a6.c_2(0);
        }
    }
}
