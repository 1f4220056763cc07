package app.bridge;

import com.ft.sdk.FTAutoTrack;

import io.ktor.utils.io.k0_2;

import java.util.concurrent.TimeUnit;


import lw.c0_2;


import oq.s0_2;

import bindphone.BindAction;
import bindphone.BindPhoneViewModel;
import bindphone.CodeInput;
import bindphone.InputAction;
import bindphone.PhoneAndCode;
import bindphone.PhoneInput;

import app.share5.ChatPageInputCapability;
import app.share5.ChatSessionComponent;
import app.chat.SessionTask;
import app.share5.TextInputState;

import app.chat.events.ChatSessionViewModel;

import app.conversation.ChatEvent;
import app.chat4.ChatState;

import app.resetpassword.FormUpdate;
import app.resetpassword.ResetAction;
import app.auth.password.ResetPasswordViewModel;

import app.session.SessionCommand;
import app.session.SessionCommands;

import app.share.ShareAction;
import app.share.ShareViewModel;

import app.theme.ThemeChange;
import app.theme.ThemePrefs;
import app.theme.ThemeState;

import chat.ChatViewModel;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.http.HeadersBuilder;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

/**
 * Routes one argument to the target held by the superclass, choosing the call by kind; every kind
 * outside 0 to 28, negatives included, falls to the default branch.
 */
public final class ActionInvoker extends FunctionReferenceImpl implements Function1 {

    public final int kind;

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument is cast without a check, so an object of the wrong type for the kind throws
     * ClassCastException; branches returning unit matter only for their side effect.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (kind) {
            case 0:
                ChatEvent chatEvent = (ChatEvent) obj;
                ((ChatPageInputCapability) target).dispatchAction(chatEvent);
                return unit;
            case 1:
                ChatState chatState = (ChatState) obj;
                ((ChatPageInputCapability) target).handleUiEvent(chatState);
                return unit;
            case 2:
                ChatState chatState2 = (ChatState) obj;
                ((ChatPageInputCapability) target).handleUiEvent(chatState2);
                return unit;
            case 3:
                int key = ((ThemeChange) obj).mode;
                ThemePrefs prefs = (ThemePrefs) target;
                // The mode is written to storage before the in-memory state changes, so if the
                // write throws, the state is left untouched.
                prefs.settings.store.putInt(key, "key_dark_theme");
                MutableStateFlow flow = prefs.state;
                Object value;
                // Retries until h returns true for the value just read and a copy carrying the new
                // mode, so each copy is built from the latest read; the loop has no body.
                while (!flow.compareAndSet(value = flow.getValue(), ThemeState.copy$default((ThemeState) value, key, null, 0, 6))) {
                }
                return unit;
            case 4:
                ShareAction shareAction = (ShareAction) obj;
                ((ShareViewModel) target).onAction(shareAction);
                return unit;
            case 5:
                Continuation continuation = (Continuation) obj;
                // Returns whatever h returns instead of unit.
                return ((ByteReadChannel) (k0_2) target).h(continuation);
            case 6:
                Throwable error = (Throwable) obj;
                ((CompletableDeferred) target).completeExceptionally(error);
                return unit;
            case 7:
                InputAction inputAction = (InputAction) obj;
                MutableStateFlow stateFlow = ((BindPhoneViewModel) target).uiState;
                // PhoneInput replaces only the phone and keeps the current code, rebuilding the
                // pair from a fresh read on every retry.
                if (inputAction instanceof PhoneInput) {
                    Object current;
                    String newPhone;
                    String code;
                    do {
                        Object value2;
                        current = value2 = stateFlow.getValue();
                        PhoneAndCode pair = (PhoneAndCode) value2;
                        newPhone = ((PhoneInput) inputAction).phone;
                        code = pair.code;
                        pair.getClass();
                    } while (!stateFlow.compareAndSet(current, new PhoneAndCode(newPhone, code)));
                } else {
                    // Any InputAction other than PhoneInput or CodeInput throws rather than being
                    // ignored.
                    if (!(inputAction instanceof CodeInput)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Object current;
                    String newCode;
                    String phone;
                    do {
                        Object value3;
                        current = value3 = stateFlow.getValue();
                        PhoneAndCode pair = (PhoneAndCode) value3;
                        newCode = ((CodeInput) inputAction).code;
                        phone = pair.phone;
                        pair.getClass();
                    } while (!stateFlow.compareAndSet(current, new PhoneAndCode(phone, newCode)));
                }
                return unit;
            case 8:
                BindAction bindAction = (BindAction) obj;
                ((BindPhoneViewModel) target).onAction(bindAction);
                return unit;
            case 9:
                HttpTimeoutConfig config = (HttpTimeoutConfig) obj;
                mq.b_2 builder = ((HttpClientEngine) target).d;
                builder.getClass();
                c0_2 requestBuilder = ((OkHttpClient) HttpClientEngine.i.getValue()).a();
                requestBuilder.a = new ab.e_2(15);
                builder.a.j(requestBuilder);
                // With a null config, the builder keeps the factory settings plus only the
                // assignment above.
                if (config != null) {
                    Number connect = config.b;
                    long zero = 0L;
                    if (connect != null) {
                        long longValue = connect.longValue();
                        ry.b_2 units = s0_2.a;
                        // Long.MAX_VALUE is turned into 0 before conversion; any other value, zero
                        // or negative included, passes unchanged. Example: 5000 stays 5000.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        requestBuilder.w = mw.b_2.b(millis);
                    }
                    // A non-null read value sets both x and y with the same MAX_VALUE-to-0 rule; a
                    // null one leaves both as the factory set them.
                    Number read = config.c;
                    if (read != null) {
                        long longValue = read.longValue();
                        ry.b_2 units = s0_2.a;
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        requestBuilder.x = mw.b_2.b(millis);
                        requestBuilder.y = mw.b_2.b(longValue != Long.MAX_VALUE ? longValue : zero);
                    }
                }
                // This kind returns the builder passed through FTAutoTrack.trackOkHttpBuilder, not
                // unit.
                return FTAutoTrack.trackOkHttpBuilder(requestBuilder);
            case 10:
                ResetAction resetAction = (ResetAction) obj;
                ((ResetPasswordViewModel) target).onAction(resetAction);
                return unit;
            case 11:
                FormUpdate formUpdate = (FormUpdate) obj;
                ((ResetPasswordViewModel) target).onFormUpdate(formUpdate);
                return unit;
            case 12:
                ResetAction resetAction2 = (ResetAction) obj;
                ((ResetPasswordViewModel) target).onAction(resetAction2);
                return unit;
            case 13:
                FormUpdate formUpdate2 = (FormUpdate) obj;
                ((ResetPasswordViewModel) target).onFormUpdate(formUpdate2);
                return unit;
            case 14:
                au.e_2 input = (au.e_2) obj;
                return ((ot.o_2) target).K(input);
            case 15:
                au.e_2 input2 = (au.e_2) obj;
                return ((ot.o_2) target).L(input2);
            case 16:
                su.f_2 source = (su.f_2) obj;
                return new pu.g_2((pu.h_2) target, source);
            case 17:
                String text = (String) obj;
                return ((HeadersBuilder) target).get(text);
            case 18:
                String text2 = (String) obj;
                return ((HeadersBuilder) target).getAll(text2);
            case 19:
                String text3 = (String) obj;
                return ((dr.o_2) target).u(text3);
            case 20:
                String text4 = (String) obj;
                return ((dr.o_2) target).s(text4);
            case 21:
                SessionCommand command = (SessionCommand) obj;
                ChatSessionComponent chatSessionComponent = (ChatSessionComponent) target;
                chatSessionComponent.getClass();
                // The ChatViewModel lookup runs on every command before START or STOP is checked,
                // so even a command that then throws performs it.
                ChatViewModel chatVm = (ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
                // START and STOP launch the same SessionTask on the same scope, differing only in
                // the last argument, 0 or 1; any other command throws.
                if (Intrinsics.areEqual(command, SessionCommands.START)) {
                    kotlinx.coroutines.CoroutineScope scope = chatSessionComponent.scope;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    bridges.ComposeBridges.launch(2, dispatcher, scope, new SessionTask(chatSessionComponent, chatVm, null, 0));
                } else {
                    if (!Intrinsics.areEqual(command, SessionCommands.STOP)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.CoroutineScope scope2 = chatSessionComponent.scope;
                    CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                    bridges.ComposeBridges.launch(2, dispatcher2, scope2, new SessionTask(chatSessionComponent, chatVm, null, 1));
                }
                return unit;
            case 22:
                String text5 = (String) obj;
                ChatSessionViewModel.handleText((ChatSessionViewModel) target, text5);
                return unit;
            case 23:
                TextInputState textInputState = (TextInputState) obj;
                ChatSessionViewModel.handleInputState((ChatSessionViewModel) target, textInputState);
                return unit;
            case 24:
                String text6 = (String) obj;
                ChatSessionViewModel.handleText((ChatSessionViewModel) target, text6);
                return unit;
            case 25:
                TextInputState textInputState2 = (TextInputState) obj;
                ChatSessionViewModel.handleInputState((ChatSessionViewModel) target, textInputState2);
                return unit;
            case 26:
                TextInputState textInputState3 = (TextInputState) obj;
                ChatSessionViewModel.handleInputState((ChatSessionViewModel) target, textInputState3);
                return unit;
            case 27:
                String text7 = (String) obj;
                ChatSessionViewModel.handleText((ChatSessionViewModel) target, text7);
                return unit;
            case 28:
                ChatEvent chatEvent2 = (ChatEvent) obj;
                ((ChatPageInputCapability) target).dispatchAction(chatEvent2);
                return unit;
            default:
                long anchor = ((Long) obj).longValue();
                u0.e_2 node = (u0.e_2) target;
                node.getClass();
                v0.e_2 provider = (v0.e_2) Object.h(node, v0.f_2.a);
                // With no provider found for the node, the anchor is dropped and nothing is
                // launched.
                if (provider != null) {
                    u0.d_2 anchorProvider = new u0.d_2(node, anchor);
                    bridges.ComposeBridges.launch(3, null, node.A0(), new kk.k(node, provider, anchorProvider, null, 24));
                }
                return unit;
        }
    }
}
