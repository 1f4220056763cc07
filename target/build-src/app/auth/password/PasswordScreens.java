package app.auth.password;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.components.AuthComponents;
import app.chat.DerivedState;
import app.chat.screen.ClickHandler;
import app.content.ContentLambda;
import app.keyboard.KeyboardActionsConfig;
import app.search.compose.SearchStatusContent;
import app.session2.SessionViewModel;
import app.session2.Status2;
import app.theme.ThemeHolder;
import app.ui.compose.ScreenContentLambda;
import app.verification.VerificationState;
import app.verification.VerificationStatus;
import app.verification.VerificationStyles;
import app.verification2.TextFieldValidator;

import bindphone.JniMethodWrapper;
import bindphone.ValueProvider;

import captcha.webview.ResultForwarder;

import com.deepseek.chat.R;

import f1.d1_2;
import f1.n1_2;
import f1.v2_2;

import h0.u_2;

import java.util.ArrayList;

import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.z0_2;

import ms.w_2;
import ms.x_2;

import mv.b1_2;

import o0.k0_2;

import style.StyleContent;
import style.ThemeKey;

import wr.y_2;

/**
 * Compose screens for the password reset flow. Each render method folds its parameters into a
 * bitmask with 3 bits per parameter, and hands itself to the restart group at the end.
 */
public abstract class PasswordScreens {
    public static final s1.b_2 composableContent = new s1.b_2(-970622339, new JniMethodWrapper(14), false);

    /**
     * Draws a title, then a primary or secondary button depending on pageContent.isFinal(), then
     * the code field. Slots in dirty: state bits 1-3 (4 changed, 2 same), requestStateFlow bits
     * 4-6 (32/16), pageContent bits 7-9 (256/128), onAction bits 10-12 (2048/1024), onInput bits
     * 13-15 (16384/8192), modifier bits 16-18, which come only from changed.
     */
    public static final void renderForgotPassword(final ResetFormState state, final b1_2 requestStateFlow, final Status2 pageContent, final ls.k onAction, final ls.k onInput, final w1.q_2 modifier, k1.s_2 composer, final int changed) {
        composer.b0(-1721406707);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(requestStateFlow) ? 32 : 16) | (composer.f(pageContent) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024) | (composer.h(onInput) ? 16384 : 8192);
        // Mask 0x12493 keeps bit 0 plus the low bit of each of the six slots. The second argument
        // is false only when all six low bits are set and bit 0 is clear, which gives 74898
        // (0x12492).
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            w1.g_2 horizontalAlignment = w1.c_2.n;
            u_2 columnPolicy = h0.t_2.a(h0.j_2.c, horizontalAlignment, composer, 48);
            // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key
            // 0x0000000100000002 gives 3.
            long key = composer.T;
            int value = (int) (key ^ key >>> 32);
            o1_2 localMap = composer.l();
            w1.q_2 materialize = w1.a_2.c(composer, modifier);
            v2.i_2 nodeFactory = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            k1.b_2.B(columnPolicy, composer, setMeasurePolicy);
            v2.h_2 setLocalMap = v2.j_2.e;
            k1.b_2.B(localMap, composer, setLocalMap);
            v2.h_2 setKeyHash = v2.j_2.g;
            // The hash is written only when composer.S is set or the slot value differs from the
            // new one.
            if (composer.S || !ms.j_2.b(composer.N(), value)) {
                w.a_2.s(value, composer, value, setKeyHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.B(materialize, composer, setModifier);
            d1_2.d(a.a_2.E(R.string.forgot_password_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, VerificationStyles.titleStyle(composer), composer, 0, 0, 131070);
            w1.n_2 modifierCompanion = w1.n_2.a;
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 36));
            // Read once here. It picks both the button type and whether the code field gets an SMS
            // autofill hint.
            boolean isFinal = pageContent.isFinal();
            u_2 columnPolicy2 = h0.t_2.a(h0.j_2.g(16), w1.c_2.m, composer, 6);
            long key2 = composer.T;
            int value2 = (int) (key2 ^ key2 >>> 32);
            o1_2 localMap2 = composer.l();
            w1.q_2 materialize2 = w1.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnPolicy2, composer, setMeasurePolicy);
            k1.b_2.B(localMap2, composer, setLocalMap);
            if (composer.S || !ms.j_2.b(composer.N(), value2)) {
                w.a_2.s(value2, composer, value2, setKeyHash);
            }
            k1.b_2.B(materialize2, composer, setModifier);
            u0_2 empty = k1.n_2.a;
            int unchangedFlag;
            if (isFinal) {
                composer.Z(821807664);
                String str = state.account;
                // True only when the onAction slot is exactly "changed" (bits 10-12 equal 2048).
                // Otherwise the cached ResultForwarder is reused unless its slot holds the empty
                // sentinel.
                int z = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue = composer.N();
                if (z != 0 || rememberedValue == empty) {
                    rememberedValue = new ResultForwarder(8, onAction);
                    composer.k0(rememberedValue);
                }
                AuthComponents.primaryButton(str, (ls.k) rememberedValue, null, null, composer, 0, 12);
                unchangedFlag = 0;
                composer.p(false);
            } else {
                unchangedFlag = 0;
                composer.Z(822092213);
                String str2 = state.account;
                int z2 = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue2 = composer.N();
                if (z2 != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new ResultForwarder(9, onAction);
                    composer.k0(rememberedValue2);
                }
                AuthComponents.secondaryButton(str2, (ls.k) rememberedValue2, null, composer, 0);
                composer.p(false);
            }
            // Shifts the requestStateFlow slot (bits 4-6) down into the first-parameter position.
            // For example, dirty with 32 there gives 32 >> 3 = 4.
            t2_2 collectAsState = os.a_2.E0(requestStateFlow, null, composer, dirty >> 3 & 0xe, 7);
            String str3 = state.code;
            int remaining = ((VerificationState) collectAsState.getValue()).getRemaining();
            boolean areEqual = ms.j_2.b((VerificationState) collectAsState.getValue(), VerificationStatus.SENDING);
            // The SMS code hint is given only on the final page. Other pages pass an empty array
            // rather than null.
            String[] autofillHints = isFinal ? new String[]{"smsOTPCode"} : new String[0];
            int z3 = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue3 = composer.N();
            if (z3 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ResultForwarder(10, onAction);
                composer.k0(rememberedValue3);
            }
            ls.k oneArgFunction = (ls.k) rememberedValue3;
            // Both onInput handlers below are keyed on this slot. They are rebuilt only when it
            // equals 16384.
            int inputFlags = 0xe000 & dirty;
            int z4 = inputFlags == 16384 ? 1 : 0;
            Object rememberedValue4 = composer.N();
            if (z4 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ClickHandler(12, onInput);
                composer.k0(rememberedValue4);
            }
            ls.a_2 supplier = (ls.a_2) rememberedValue4;
            // unchangedFlag is always 0 here, so z5 matches z4.
            int z5 = inputFlags == 16384 ? 1 : unchangedFlag;
            Object rememberedValue5 = composer.N();
            if (z5 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ClickHandler(13, onInput);
                composer.k0(rememberedValue5);
            }
            AuthComponents.codeField(str3, oneArgFunction, supplier, (ls.a_2) rememberedValue5, remaining, null, areEqual, null, autofillHints, composer, 0, 160);
            // There are two p(true) calls, one for each column block started with d0() above. Keep
            // the count matched if a column is added or removed.
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        // The restart lambda receives the original changed, not dirty, so the slots are recomputed
        // on restart.
        s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchStatusContent(state, requestStateFlow, pageContent, onAction, onInput, modifier, changed);
        }
    }

    public static final void renderResetPasswordRoute(final String account, PasswordResetViewModel viewModel, final SessionViewModel sessionViewModel, final ls.a_2 onClose, k1.s_2 composer, final int changed) {
        composer.b0(-1155185552);
        // 0x90 sets the low "same" bit in the viewModel (bit 4) and sessionViewModel (bit 7)
        // slots. Those two parameters therefore never count as changed. onClose uses bits 10-12.
        int dirty = changed | (composer.f(account) ? 4 : 2) | 0x90 | (composer.h(onClose) ? 2048 : 1024);
        int changedFlag = 1;
        PasswordResetViewModel resolvedViewModel;
        SessionViewModel resolvedSession;
        // 0x493 checks bit 0 and the low bit of the four slots. 1170 is 0x492.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.V();
            u0_2 empty = k1.n_2.a;
            // The passed-in view models are reused only when bit 0 of changed is set and
            // composer.z() is false. Otherwise both are resolved below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                resolvedViewModel = viewModel;
                resolvedSession = sessionViewModel;
            } else {
                // The parameter supplier is rebuilt only when the account slot is exactly
                // "changed" (4).
                int accountChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
                Object nextSlot = composer.N();
                if (accountChanged != 0 || nextSlot == empty) {
                    nextSlot = new ValueProvider(account, 1);
                    composer.k0(nextSlot);
                }
                ls.a_2 parameters = (ls.a_2) nextSlot;
                composer.a0(-1614864554);
                ViewModelStoreOwner current = p5.a_2.a(composer);
                // This fails fast with IllegalStateException when the composition has no
                // ViewModelStoreOwner.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o5.c_2 extras = wc.g_2.z(current);
                ky.a_2 koinScope = vx.b_2.b(composer);
                x_2 reflection = w_2.a;
                // The view model is resolved against the owner's ViewModelStore, with the
                // remembered account supplier as its parameters.
                ViewModel created = x9.b_2.V(reflection.b(PasswordResetViewModel.class), current.getViewModelStore(), null, extras, koinScope, parameters);
                composer.p(false);
                resolvedViewModel = (PasswordResetViewModel) created;
                ky.a_2 viewModelResolver = w.a_2.r(composer, -1168520582, composer, 855681850);
                boolean z = composer.f(null) | composer.f(viewModelResolver);
                Object rememberedValue = composer.N();
                // The SessionViewModel is cached and looked up again only when viewModelResolver
                // differs from the cached one.
                if (z || rememberedValue == empty) {
                    rememberedValue = viewModelResolver.a(null, null, reflection.b(SessionViewModel.class));
                    composer.k0(rememberedValue);
                }
                composer.p(false);
                composer.p(false);
                resolvedSession = (SessionViewModel) rememberedValue;
            }
            composer.q();
            z0_2 toastState = os.a_2.E0(resolvedViewModel.toastState, null, composer, 0, 7);
            Object rememberedValue2 = composer.N();
            // This has no key, so the DerivedState over toastState is created once and then kept.
            if (rememberedValue2 == empty) {
                rememberedValue2 = k1.b_2.t(new DerivedState(toastState, 27));
                composer.k0(rememberedValue2);
            }
            t2_2 derivedState = (t2_2) rememberedValue2;
            z0_2 collectAsState2 = os.a_2.E0(resolvedViewModel.stepState, null, composer, 0, 7);
            // This is read directly from the session status on every run, not collected as state.
            Status2 pageContent = (Status2) resolvedSession.statusHolder.status.getValue();
            z0_2 formState = os.a_2.E0(resolvedViewModel.formState, null, composer, 0, 7);
            n1_2.a(null, s1.c_2.c(-119204820, new StyleContent(collectAsState2, onClose, resolvedViewModel, 1), composer), null, null, null, 0, 0L, 0L, null,
                    s1.c_2.c(822403009, new ContentLambda(collectAsState2, onClose, resolvedViewModel, toastState, resolvedSession, pageContent, formState, derivedState, 1), composer), composer, 805306416, 509);
        } else {
            composer.T();
            resolvedViewModel = viewModel;
            resolvedSession = sessionViewModel;
        }
        s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Restart receives the resolved view models, not the original arguments.
            endRestartGroup.d = new ScreenContentLambda(account, resolvedViewModel, resolvedSession, onClose, changed, 18);
        }
    }

    /**
     * Draws a title, a description with the account emphasised, and the new and confirm password
     * fields. Slots: state bits 1-3, onAction bits 4-6 (32/16), onInput bits 7-9 (256/128),
     * modifier bits 10-12 from changed.
     */
    public static final void renderResetPassword(final ResetFormState state, final ls.k onAction, final ls.k onInput, final w1.q_2 modifier, k1.s_2 composer, final int changed) {
        composer.b0(-2053275635);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.h(onInput) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.g_2 horizontalAlignment = w1.c_2.n;
            u_2 columnPolicy = h0.t_2.a(h0.j_2.c, horizontalAlignment, composer, 48);
            long key = composer.T;
            int value = (int) (key ^ key >>> 32);
            o1_2 localMap = composer.l();
            w1.q_2 materialize = w1.a_2.c(composer, modifier);
            v2.i_2 nodeFactory = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            k1.b_2.B(columnPolicy, composer, setMeasurePolicy);
            v2.h_2 setLocalMap = v2.j_2.e;
            k1.b_2.B(localMap, composer, setLocalMap);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), value)) {
                w.a_2.s(value, composer, value, setKeyHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.B(materialize, composer, setModifier);
            d1_2.d(a.a_2.E(R.string.reset_password_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, VerificationStyles.titleStyle(composer), composer, 0, 0, 131070);
            w1.n_2 modifierCompanion = w1.n_2.a;
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8));
            String str = state.account;
            String stringResourceFormatted = a.a_2.F(R.string.reset_password_description, new Object[]{str}, composer);
            composer.Z(-2069571044);
            // Builds the description text with the account highlighted.
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList arrayList = new ArrayList<>();
            new ArrayList<>();
            builder.append(stringResourceFormatted);
            int iIndexOf = dv.o_2.L0(stringResourceFormatted, str, 0, false, 6);
            k3.l_2 fontWeight = k3.l_2.e;
            long primaryText = ((ThemeHolder) composer.j(ThemeKey.KEY)).colors.primaryText;
            g3.h0_2 spanStyle = new g3.h0_2(primaryText, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            // The span covers the account text from the index where it is found. For example, an
            // index of 10 and a 5-character account give a span from 10 to 15.
            int end = str.length() + iIndexOf;
            arrayList.add(new g3.c_2(spanStyle, iIndexOf, end, null, 8));
            String text = builder.toString();
            ArrayList arrayList2 = new ArrayList<>(arrayList.size());
            int size = arrayList.size();
            // Every span is mapped with the final text length before building the annotated
            // string.
            for (int i6 = 0; i6 < size; i6++) {
                arrayList2.add(((g3.c_2) arrayList.get(i6)).a(builder.length()));
            }
            g3.g_2 annotatedText = new g3.g_2(text, arrayList2);
            composer.p(false);
            v2_2.b(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, VerificationStyles.bodyStyle(composer), composer, 0, 262142);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 36));
            u_2 columnPolicy2 = h0.t_2.a(h0.j_2.g(16), w1.c_2.m, composer, 6);
            long key2 = composer.T;
            int value2 = (int) (key2 ^ key2 >>> 32);
            o1_2 localMap2 = composer.l();
            w1.q_2 materialize2 = w1.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnPolicy2, composer, setMeasurePolicy);
            k1.b_2.B(localMap2, composer, setLocalMap);
            if (composer.S || !ms.j_2.b(composer.N(), value2)) {
                w.a_2.s(value2, composer, value2, setKeyHash);
            }
            k1.b_2.B(materialize2, composer, setModifier);
            Object rememberedValue = composer.N();
            u0_2 empty = k1.n_2.a;
            // The focus requester has no key, so it is created once. The same instance backs the
            // field modifier and the effect below.
            if (rememberedValue == empty) {
                rememberedValue = new b2.s_2();
                composer.k0(rememberedValue);
            }
            b2.s_2 focusRequester = (b2.s_2) rememberedValue;
            Object rememberedEffect = composer.N();
            if (rememberedEffect == empty) {
                rememberedEffect = new TextFieldValidator(focusRequester, null, 2);
                composer.k0(rememberedEffect);
            }
            ls.n_2 focusEffect = (ls.n_2) rememberedEffect;
            k1.b_2.i(y_2.a, composer, focusEffect);
            String str2 = state.newPassword;
            String stringResource = a.a_2.E(R.string.new_password_placeholder, composer);
            w1.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester);
            // This isolates the onAction slot. Both password-change forwarders are rebuilt only
            // when it equals 32.
            int actionFlags = dirty & 0x70;
            int changedInstance = actionFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composer.N();
            if (changedInstance != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ResultForwarder(6, onAction);
                composer.k0(rememberedValue2);
            }
            AuthComponents.inputField(str2, (ls.k) rememberedValue2, focusModifier, null, null, stringResource, composer, 0, 24);
            String str3 = state.confirmPassword;
            String stringResource2 = a.a_2.E(R.string.confirm_new_password_placeholder, composer);
            k0_2 keyboardOptions = k0_2.a(k0_2.g, 7, 7, 115);
            // The Done handler is keyed on the onInput slot and rebuilt only when it equals 256.
            int changedInstance2 = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue3 = composer.N();
            if (changedInstance2 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler(11, onInput);
                composer.k0(rememberedValue3);
            }
            ls.a_2 onDone = (ls.a_2) rememberedValue3;
            KeyboardActionsConfig keyboardActionsConfig = new KeyboardActionsConfig(onDone, null, 62);
            int changedInstance3 = actionFlags == 32 ? 1 : 0;
            Object rememberedValue4 = composer.N();
            if (changedInstance3 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ResultForwarder(7, onAction);
                composer.k0(rememberedValue4);
            }
            AuthComponents.inputField(str3, (ls.k) rememberedValue4, null, keyboardOptions, keyboardActionsConfig, stringResource2, composer, 0, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(state, onAction, onInput, modifier, changed, 17);
        }
    }
}
