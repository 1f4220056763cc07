/*
 * Bound function reference, with a ChatSessionViewModel as receiver, that makes a new component
 * for a session config, seeds it with a given input state and makes it current. It replaces any
 * component already stored under the config's id, updates uiState with the same mask as
 * switchSession, reports switch_session to analytics and RUM, and sends ClearInput last. Unlike
 * switchSession it does not reset the component's UI or notify SESSION_CHANGED listeners.
 */
package app.chat.events;

import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;
import app.bridge.ActionInvoker;
import chatmodel.ChatConfig;
import app.session2.RumHolder;
import app.share5.ChatSessionComponent;
import app.share5.TextInputState;
import app.share5.ClearInput;
import app.share5.ShareViewModel;

import bindphone.Function1Adapter;

import com.ft.sdk.FTRUMGlobalManager;

import java.util.HashMap;


import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchSessionLambda extends FunctionReferenceImpl implements Function4 {
    public SwitchSessionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            // The config must be non-null, since its id is read below.
            ChatConfig chatSessionBinding = (ChatConfig)obj;
            ShareViewModel shareViewModel = (ShareViewModel)obj2;
            TextInputState inputState = (TextInputState)obj3;
            String str = (String)obj4;
            ChatSessionViewModel viewModel = (ChatSessionViewModel) this.receiver;
            // Built with the view model scope and shared repositories like switchSession's
            // components, but with a Function1Adapter as the callback argument.
            ChatSessionComponent sessionViewModel = new ChatSessionComponent(chatSessionBinding, viewModel.sessionRepository, viewModel.sessionDataRepository, viewModel.chatRepository, viewModel.messageRepository, ViewModelKt.getViewModelScope(viewModel), new Function1Adapter(24), new ActionInvoker(1, viewModel, ChatSessionViewModel.class, "switchAndSendToNewSession", "switchAndSendToNewSession(Lcom/deepseek/chat/ui/pages/chat/session/ChatSessionInputState;)V", 0, 0, 23), new ActionInvoker(1, viewModel, ChatSessionViewModel.class, "onSessionDeleted", "onSessionDeleted(Ljava/lang/String;)V", 0, 0, 22), 512);
            MutableStateFlow inputFlow = sessionViewModel.messageDispatcher.fileModelFlow;
            Object currentInput;
            // The input state is swapped in before the component is stored or shown.
            do {
                currentInput = inputFlow.getValue();
            } while (!inputFlow.compareAndSet(currentInput, inputState));
            // put replaces any component already under this id.
            viewModel.sessions.put(chatSessionBinding.id, sessionViewModel);
            MutableStateFlow stateFlow = viewModel.uiState;
            Object currentState;
            SessionState sessionState;
            String sessionId;
            do {
                currentState = stateFlow.getValue();
                sessionState = (SessionState) currentState;
                sessionId = chatSessionBinding.id;
            } while (!stateFlow.compareAndSet(currentState, SessionState.copy(sessionState, sessionId, sessionViewModel, sessionViewModel, false, 8)));
            String str2 = chatSessionBinding.id;
            JSONObject event = new JSONObject();
            event.put("chat_session_id", str2);
            Analytics.track("switch_session", event);
            FTRUMGlobalManager manager = RumHolder.manager;
            HashMap<String, Object> map = new HashMap<>();
            map.put("chat_session_id", str2);
            manager.addAction("switch_session", "client_custom_event", map);

            sessionViewModel.handleCommand(new ClearInput());
            return Unit.INSTANCE;
        } catch (Throwable undeclared$ctx_orig$0) {
            throw rethrow(undeclared$ctx_orig$0);
        }
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
