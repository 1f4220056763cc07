package app.auth.password;

import app.bridge.ActionInvoker;
import app.chat.screen.PageTrackingSuspend;
import app.navigation.BackGesturePlaceholder;
import app.session2.SessionViewModel;
import app.session2.Status2;
import app.verification.VerificationStyles;

import captcha.webview.SheetEffect;

import h0.u_2;

import app.session3.o1_2;
import app.session3.t2_2;
import app.session3.u0_2;

import mv.o0_2;

import wr.y_2;

/**
 * Body for the reset screen. It picks a page by ResetScreenState: ResetStep shows the
 * forgot-password page, ResetUiState shows the reset-password page, and any other state draws
 * nothing.
 */
public final class PasswordContent implements ls.p_2 {
    public final SessionViewModel sheetState;
    public final PasswordResetViewModel viewModel;
    public final Status2 pageContent;
    public final t2_2 uiState;

    public PasswordContent(SessionViewModel sheetState, PasswordResetViewModel viewModel, Status2 pageContent, t2_2 uiState) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.pageContent = pageContent;
        this.uiState = uiState;
    }

    @Override
    public final Object m(Object scope, Object screenState, Object composerArg, Object changed) {
        w.l_2 contentScope = (w.l_2) scope;
        ResetScreenState resetScreenState = (ResetScreenState) screenState;
        k1.s_2 composer = (k1.s_2) composerArg;
        w1.g_2 horizontalAlignment = w1.c_2.m;
        boolean isStep = resetScreenState instanceof ResetStep;
        PasswordResetViewModel viewModel = this.viewModel;
        t2_2 uiState = this.uiState;
        w1.n_2 modifierCompanion = w1.n_2.a;
        y_2 unit = y_2.a;
        u0_2 empty = k1.n_2.a;
        if (isStep) {
            composer.Z(-944808469);
            SessionViewModel sessionViewModel = this.sheetState;
            // The SheetEffect is rebuilt whenever the sheetState instance changes. It is then run
            // with the constant unit key.
            boolean sessionChanged = composer.h(sessionViewModel);
            Object effect = composer.N();
            if (sessionChanged || effect == empty) {
                effect = new SheetEffect(sessionViewModel, null, 4);
                composer.k0(effect);
            }
            k1.b_2.i(unit, composer, (ls.n_2) effect);
            u_2 columnPolicy = h0.t_2.a(h0.j_2.c, horizontalAlignment, composer, 0);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            o1_2 localMap = composer.l();
            w1.q_2 materialize = w1.a_2.c(composer, modifierCompanion);
            v2.i_2 nodeFactory = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnPolicy, composer, v2.j_2.f);
            k1.b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            k1.b_2.B(materialize, composer, v2.j_2.d);
            // The form state is taken from uiState at composition time and passed down as a plain
            // value.
            ResetFormState resetFormStateValue = (ResetFormState) uiState.getValue();
            boolean z3 = composer.h(viewModel);
            Object value4 = composer.N();
            // The method-reference invoker is cached per viewModel instance, so recomposition does
            // not create new lambdas while the view model stays the same.
            if (z3 || value4 == empty) {
                value4 = new ActionInvoker(1, viewModel, PasswordResetViewModel.class, "executeAction",
                        "executeAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$Action;)V",
                        0, 0, 10);
                composer.k0(value4);
            }
            ss.f_2 actionReference = (ss.f_2) value4;
            boolean z4 = composer.h(viewModel);
            Object value5 = composer.N();
            if (z4 || value5 == empty) {
                ActionInvoker invoker = new ActionInvoker(1, viewModel, PasswordResetViewModel.class, "executeInputAction",
                        "executeInputAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$InputAction;)V",
                        0, 0, 11);
                composer.k0(invoker);
                value5 = invoker;
            }
            ss.f_2 inputReference = (ss.f_2) value5;
            o0_2 requestStateFlow = viewModel.uiState;
            w1.q_2 modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, VerificationStyles.contentPadding);
            ls.k inputFunction = (ls.k) inputReference;
            ls.k actionFunction = (ls.k) actionReference;
            // 196608 is 0x30000. It marks only the modifier slot (bits 16-18) with value 3, and
            // every other slot is computed inside.
            PasswordScreens.renderForgotPassword(resetFormStateValue, requestStateFlow, this.pageContent, inputFunction, actionFunction, modifierJ2, composer, 196608);
            composer.p(true);
            composer.p(false);
            return unit;
        }
        if (resetScreenState instanceof ResetUiState) {
            composer.Z(-943746843);
            // The back gesture sends PasswordActionClickListener kind 0, which is the back action.
            // It is rebuilt when the viewModel instance changes.
            boolean viewModelChanged = composer.h(viewModel);
            Object backListener = composer.N();
            if (viewModelChanged || backListener == empty) {
                backListener = new PasswordActionClickListener(viewModel, 0);
                composer.k0(backListener);
            }
            BackGesturePlaceholder.dispatch(0, 1, composer, (ls.a_2) backListener, false);
            Object pageTracking = composer.N();
            // This has no key, so page tracking is created once for this slot.
            if (pageTracking == empty) {
                pageTracking = new PageTrackingSuspend(2, null, 10);
                composer.k0(pageTracking);
            }
            k1.b_2.i(unit, composer, (ls.n_2) pageTracking);
            u_2 columnPolicyTop = h0.t_2.a(h0.j_2.c, horizontalAlignment, composer, 0);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            o1_2 localMap = composer.l();
            w1.q_2 materialize = w1.a_2.c(composer, modifierCompanion);
            v2.i_2 nodeFactory = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnPolicyTop, composer, v2.j_2.f);
            k1.b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            k1.b_2.B(materialize, composer, v2.j_2.d);
            ResetFormState resetFormState = (ResetFormState) uiState.getValue();
            boolean z5 = composer.h(viewModel);
            Object value6 = composer.N();
            if (z5 || value6 == empty) {
                ActionInvoker invoker = new ActionInvoker(1, viewModel, PasswordResetViewModel.class, "executeAction",
                        "executeAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$Action;)V",
                        0, 0, 12);
                composer.k0(invoker);
                value6 = invoker;
            }
            ss.f_2 actionReference = (ss.f_2) value6;
            boolean z6 = composer.h(viewModel);
            Object value7 = composer.N();
            if (z6 || value7 == empty) {
                ActionInvoker invoker = new ActionInvoker(1, viewModel, PasswordResetViewModel.class, "executeInputAction",
                        "executeInputAction(Lcom/deepseek/chat/ui/pages/authv2/pwd_reset/PasswordResetViewModel$InputAction;)V",
                        0, 0, 13);
                composer.k0(invoker);
                value7 = invoker;
            }
            ss.f_2 inputReference = (ss.f_2) value7;
            w1.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierCompanion, VerificationStyles.contentPadding);
            // 3072 is 0xC00. It marks only the modifier slot (bits 10-12) with value 3.
            PasswordScreens.renderResetPassword(resetFormState, (ls.k) inputReference, (ls.k) actionReference, modifierJ, composer, 3072);
            composer.p(true);
        } else {
            // Other states still open a group, so group open and close calls stay paired.
            composer.Z(-949912526);
        }
        composer.p(false);
        return unit;
    }
}
