/*
 * Acts as one Function1 standing in for many bound one-argument method references, where the int
 * kind fixed at construction picks which call invoke makes on the bound receiver. Each branch
 * casts the receiver and the argument to the types it expects, so a kind paired with the wrong
 * receiver or argument fails with ClassCastException only when invoked. Most branches run a side
 * effect and return Unit, while the header lookups, scope lookups, the suspending channel wait,
 * the OkHttp builder and the object construction return their call's result. Values outside 0 to
 * 28 reach the default branch, which opens a text context menu.
 */
package app.bridge;

import com.ft.sdk.FTAutoTrack;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.util.concurrent.TimeUnit;


import okhttp3.OkHttpClient.Builder;


import kotlin.time.DurationUnit;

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

import app.chat4.ChatState;

import app.auth.password.ResetPasswordViewModel;

import app.session.SessionCommand;
import app.session.SessionCommands;

import app.share.ShareAction;
import app.share.ShareViewModel;

import style.ThemeHolder;
import fontsize.FontSizeRepository;
import fontsize.FontSettings;

import chat.ChatViewModel;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.http.HeadersBuilder;
import io.ktor.utils.io.ByteReadChannel;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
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

public final class ActionInvoker extends FunctionReferenceImpl implements Function1 {

    /**
     * Branch selector read by invoke, fixed for the object's lifetime.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which holds them as the
     * reference's metadata; invoke itself reads only the inherited receiver and kind.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (kind) {
            case 0:
                ChatPageInputCapability.InputAction chatEvent = (ChatPageInputCapability.InputAction) obj;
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
                // Persists the theme mode under the dark-theme key first, then mirrors it into the
                // in-memory settings flow.
                int key = ((ThemeHolder) obj).mode;
                FontSizeRepository prefs = (FontSizeRepository) target;
                prefs.settings.preferences.putInt(key, "key_dark_theme");
                MutableStateFlow flow = prefs.state;
                Object value;
                // Lock-free update: read the current FontSettings, build a copy carrying the new
                // mode, and store it only if the flow still holds the value read; if another
                // writer changed it meanwhile, compareAndSet fails and the loop retries on the
                // fresh value, so neither update is lost.
                while (!flow.compareAndSet(value = flow.getValue(), FontSettings.copy((FontSettings) value, key, null, 0, 6))) {
                }
                return unit;
            case 4:
                ShareAction shareAction = (ShareAction) obj;
                ((ShareViewModel) target).handleAction(shareAction);
                return unit;
            case 5:
                // obj is the caller's Continuation, which makes this a suspending reference; a
                // COROUTINE_SUSPENDED result must be handed back unchanged so the caller suspends.
                Continuation continuation = (Continuation) obj;
                // Returns whatever awaitContent returns instead of unit.
                return ((ByteReadChannel) target).awaitContent(1, continuation);
            case 6:
                // Reports a failure into the deferred; completeExceptionally returns false and
                // changes nothing if the deferred is already complete, and that boolean is
                // discarded here.
                Throwable error = (Throwable) obj;
                ((CompletableDeferred) target).completeExceptionally(error);
                return unit;
            case 7:
                InputAction inputAction = (InputAction) obj;
                MutableStateFlow stateFlow = ((BindPhoneViewModel) target).input;
                // Each input kind replaces only its own field and carries the other over from the
                // current pair, e.g. state (phone "138", code "12") with PhoneInput "1380" becomes
                // ("1380", "12"); the compareAndSet loop retries if the pair changed between read
                // and write.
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
                    // Any InputAction that is neither PhoneInput nor CodeInput throws
                    // NoWhenBranchMatchedException instead of being ignored.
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
                ((BindPhoneViewModel) target).handleAction(bindAction);
                return unit;
            case 9:
                HttpTimeoutConfig config = (HttpTimeoutConfig) obj;
                // Builds a fresh OkHttpClient.Builder on each call, starting from a default
                // client's settings, and gives it a new Dispatcher so the resulting client queues
                // and runs its calls separately.
                OkHttpConfig builder = ((OkHttpEngine) target).getConfig();
                builder.getClass();
                Builder requestBuilder = new OkHttpClient().newBuilder();
                requestBuilder.dispatcher(new okhttp3.Dispatcher());
                // The engine's customization block runs before the timeouts are applied, so any
                // non-null timeout from config overrides one that block set.
                builder.getConfig$ktor_client_okhttp().invoke(requestBuilder);
                // A null config skips all timeout overrides and leaves the builder as the
                // customization block left it.
                if (config != null) {
                    Number connect = config.getConnectTimeoutMillis();
                    long zero = 0L;
                    if (connect != null) {
                        long longValue = connect.longValue();
                        DurationUnit units = DurationUnit.MILLISECONDS;
                        // Long.MAX_VALUE becomes 0, which OkHttp treats as no timeout; e.g. 15000
                        // stays 15000 ms while Long.MAX_VALUE becomes 0.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        requestBuilder.connectTimeout(millis, unit2);
                    }
                    // A non-null read value sets both the read and write timeouts with the same MAX_VALUE-to-0 rule; a
                    // null one leaves both as the factory set them.
                    Number read = config.getSocketTimeoutMillis();
                    if (read != null) {
                        long longValue = read.longValue();
                        DurationUnit units = DurationUnit.MILLISECONDS;
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        requestBuilder.readTimeout(millis, unit2);
                        requestBuilder.writeTimeout(longValue != Long.MAX_VALUE ? longValue : zero, unit2);
                    }
                }
                // Returns the result of passing the finished builder through
                // FTAutoTrack.trackOkHttpBuilder rather than Unit.
                return FTAutoTrack.trackOkHttpBuilder(requestBuilder);
            case 10:
                app.auth.password.PasswordAction resetAction = (app.auth.password.PasswordAction) obj;
                ((ResetPasswordViewModel) target).handleAction(resetAction);
                return unit;
            case 11:
                app.auth.password.InputAction formUpdate = (app.auth.password.InputAction) obj;
                ((ResetPasswordViewModel) target).updateForm(formUpdate);
                return unit;
            case 12:
                app.auth.password.PasswordAction resetAction2 = (app.auth.password.PasswordAction) obj;
                ((ResetPasswordViewModel) target).handleAction(resetAction2);
                return unit;
            case 13:
                app.auth.password.InputAction formUpdate2 = (app.auth.password.InputAction) obj;
                ((ResetPasswordViewModel) target).updateForm(formUpdate2);
                return unit;
            case 14:
                kotlin.reflect.jvm.internal.impl.name.Name input = (kotlin.reflect.jvm.internal.impl.name.Name) obj;
                // Kinds 14 and 15 look up the member scope's functions or variables with the given
                // name, marking the lookup as coming from reflection, and return the resulting
                // collection.
                return ((kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) target).getContributedFunctions(input, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_REFLECTION);
            case 15:
                kotlin.reflect.jvm.internal.impl.name.Name input2 = (kotlin.reflect.jvm.internal.impl.name.Name) obj;
                return ((kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) target).getContributedVariables(input2, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_REFLECTION);
            case 16:
                su.f_2 source = (su.f_2) obj;
                return new pu.g_2((pu.h_2) target, source);
            case 17:
                String text = (String) obj;
                // get returns the first value for the header name or null, getAll every value or
                // null; kinds 17 and 18 read a HeadersBuilder still being filled, 19 and 20 a
                // built Headers.
                return ((HeadersBuilder) target).get(text);
            case 18:
                String text2 = (String) obj;
                return ((HeadersBuilder) target).getAll(text2);
            case 19:
                String text3 = (String) obj;
                return ((io.ktor.http.Headers) target).get(text3);
            case 20:
                String text4 = (String) obj;
                return ((io.ktor.http.Headers) target).getAll(text4);
            case 21:
                SessionCommand command = (SessionCommand) obj;
                ChatSessionComponent chatSessionComponent = (ChatSessionComponent) target;
                chatSessionComponent.getClass();
                // The ChatViewModel is resolved from Koin's root scope on every call, so Koin must
                // already be started; GlobalContext.get throws IllegalStateException otherwise.
                ChatViewModel chatVm = (ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
                // START and STOP launch the same SessionTask type on the Default dispatcher inside
                // the component's scope, differing only in its last argument (0 or 1); the launch
                // does not wait, and any other command throws NoWhenBranchMatchedException.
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
                // Kinds 22, 24 and 27 all call onSessionDeleted, and 23, 25 and 26 all call
                // switchAndSendToNewSession, so separate references keep their own kind while
                // sharing the same behavior.
                ChatSessionViewModel.onSessionDeleted((ChatSessionViewModel) target, text5);
                return unit;
            case 23:
                TextInputState textInputState = (TextInputState) obj;
                ChatSessionViewModel.switchAndSendToNewSession((ChatSessionViewModel) target, textInputState);
                return unit;
            case 24:
                String text6 = (String) obj;
                ChatSessionViewModel.onSessionDeleted((ChatSessionViewModel) target, text6);
                return unit;
            case 25:
                TextInputState textInputState2 = (TextInputState) obj;
                ChatSessionViewModel.switchAndSendToNewSession((ChatSessionViewModel) target, textInputState2);
                return unit;
            case 26:
                TextInputState textInputState3 = (TextInputState) obj;
                ChatSessionViewModel.switchAndSendToNewSession((ChatSessionViewModel) target, textInputState3);
                return unit;
            case 27:
                String text7 = (String) obj;
                ChatSessionViewModel.onSessionDeleted((ChatSessionViewModel) target, text7);
                return unit;
            case 28:
                ChatPageInputCapability.InputAction chatEvent2 = (ChatPageInputCapability.InputAction) obj;
                ((ChatPageInputCapability) target).dispatchAction(chatEvent2);
                return unit;
            default:
                // obj is a Long anchor that is passed on unchanged to the menu data provider built
                // below.
                long anchor = ((Long) obj).longValue();
                androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) target;
                node.getClass();
                TextContextMenuProvider provider = (TextContextMenuProvider) CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
                // With no dropdown provider in the composition the call does nothing; otherwise
                // menu data collection is passed as a lambda rather than run here, and showing the
                // menu is launched in the node's coroutine scope without waiting for it.
                if (provider != null) {
                    TextContextMenuDataProvider anchorProvider = bridges.ComposeBridges.clickMenuData(node, anchor, () -> androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt.collectTextContextMenuData(node));
                    bridges.ComposeBridges.launch(3, null, node.getCoroutineScope(), bridges.ComposeBridges.showTextContextMenu(provider, anchorProvider));
                }
                return unit;
        }
    }
}
