/*
 * Keeps one chat session component per session id and publishes which one is current through
 * uiState; the null key holds the component for a new chat with no id yet. Session actions enter
 * through onAction, which either switches components directly or launches coroutines on the view
 * model scope, the application scope or the default dispatcher. switchSession is the central path:
 * it resets the old session's loaded config, finds or builds the target component, resets that
 * component's UI, swaps uiState with a compare-and-set loop and reports the switch to analytics,
 * RUM and SESSION_CHANGED listeners. Components call back into onSessionDeleted and
 * switchAndSendToNewSession through references made when they are built.
 */
package app.chat.events;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;
import app.auth.login.ToastMessageProvider;
import app.bridge.ActionInvoker;
import app.callbacks.SessionCallbackLambda;
import chat.ChatViewModel;
import app.chat.api.ApiRequestContinuation;
import app.chat.ui3.TaskCoroutine;
import app.chat.ui4.RefreshWorker;
import app.chat4.IdleState;
import app.chat4.LoadingState;
import app.chat4.PlaybackState;
import chatmodel.ChatConfig;
import app.config.ConfigLoaded;
import app.config.ConfigReady;
import app.config.ConfigState;
import app.config.ConfigStatus;
import com.deepseek.chat.App.Companion;
import app.coroutines.SuspendTask2;
import app.repository.MessageRepository;
import app.chat.data.SessionDataRepository;
import app.eventbus.EventRegistry;
import app.mermaid.MermaidRenderEngine;
import app.repository.ChatRepository;
import app.providers.AppGraph;
import app.session2.RumHolder;
import app.fetch2.SessionRepository;
import app.share5.ChatPageInputCapability;
import app.share5.ChatSessionComponent;
import app.share5.TextInputState;
import app.share5.ClearInput;
import app.share5.ToggleCommand;
import app.share5.ShareViewModel;
import app.share5.TextInputData;
import app.share5.ToggleMode;

import com.deepseek.chat.App;
import com.ft.sdk.FTRUMGlobalManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;



import org.json.JSONObject;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Gets its collaborators from Koin, and as a KoinComponent uses the global context to find
 * app-wide objects such as the ChatViewModel that shows toasts.
 */
public final class ChatSessionViewModel extends ViewModel implements KoinComponent {
    /**
     * Scope taken from Koin on which the first constructor coroutine, ResumeAction and
     * DropdownState are launched instead of the view model scope.
     */
    public final CoroutineScope appScope;
    /**
     * These four repositories are handed unchanged to every ChatSessionComponent built here or in
     * SwitchSessionLambda.
     */
    public final SessionRepository sessionRepository;
    public final SessionDataRepository sessionDataRepository;
    public final ChatRepository chatRepository;
    public final MessageRepository messageRepository;
    /**
     * Components by session id, with the null key for the chat that has no id yet; the
     * constructor, switchSession and SwitchSessionLambda add entries and onSessionDeleted removes
     * them.
     */
    public final LinkedHashMap sessions;
    /**
     * Holds a SessionState naming the current session id and its component; each later update goes
     * through a compare-and-set loop, so a concurrent change is retried rather than lost.
     */
    public final MutableStateFlow uiState;
    /** The session list's repository as ApiRequestContinuation reads it; its api does the list's requests. */
    public final SessionRepository repository;
    /** The session list's screen state: a home.HomeUiState, isLoading while the list reloads. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new home.HomeUiState(false));

    /**
     * Resolves the scope and four repositories from koinScope, seeds sessions and uiState with one
     * draft component, then starts three coroutines.
     */
    public ChatSessionViewModel(Scope koinScope) {
        ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
        this.appScope = (CoroutineScope)koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
        this.sessionRepository = (SessionRepository)koinScope.get(reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        this.repository = this.sessionRepository;
        this.sessionDataRepository = (SessionDataRepository)koinScope.get(reflection.getOrCreateKotlinClass(SessionDataRepository.class), null, null);
        this.chatRepository = (ChatRepository)koinScope.get(reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
        this.messageRepository = (MessageRepository)koinScope.get(reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
        this.sessions = new LinkedHashMap();
        // The draft component is built first because uiState's first value needs it.
        ChatSessionComponent sessionViewModel = this.createSession();

        // ensureSession and switchSession(null) look the draft up under this null key.
        this.sessions.put(null, sessionViewModel);
        // Starts with no session id and no pending input, with the draft component as both session
        // and input.
        this.uiState = StateFlowKt.MutableStateFlow(new SessionState(sessionViewModel, sessionViewModel));
        // Launching last means each coroutine sees sessions and uiState already set; case 0 runs
        // on appScope, cases 1 and 2 on the view model scope and end with it.
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSendCoroutine(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSendCoroutine(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSendCoroutine(this, null, 2));
    }

    /**
     * If the deleted id is the current one, the view falls back to the draft first so uiState does
     * not keep pointing at the entry about to be removed; then the entry is dropped and an
     * ApiRequestContinuation is launched for that id.
     */
    public static final void onSessionDeleted(ChatSessionViewModel viewModel, String sessionId) {
        if (Intrinsics.areEqual(((SessionState) viewModel.uiState.getValue()).sessionId, sessionId)) {
            viewModel.ensureSession();
        }
        viewModel.sessions.remove(sessionId);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRequestContinuation(viewModel, sessionId, null, 8));
    }

    /**
     * Opens the draft chat, then puts the given input into its component.
     */
    public static final void switchAndSendToNewSession(ChatSessionViewModel viewModel, TextInputState inputState) {
        viewModel.switchSession(null);
        ChatPageInputCapability current = viewModel.getCurrentInputState();
        // Only a ChatSessionComponent takes the input; any other current input ends the call here.
        ChatSessionComponent component = current instanceof ChatSessionComponent ? (ChatSessionComponent) current : null;
        if (component == null) {
            return;
        }

        MutableStateFlow flow = component.messageDispatcher.fileModelFlow;
        Object expected;
        // Replaces the input state atomically; if another writer changed it between read and
        // write, compareAndSet fails and the loop retries.
        do {
            expected = flow.getValue();
        } while (!flow.compareAndSet(expected, inputState));
        component.handleCommand(new ClearInput());
    }

    /**
     * Dispatches a SessionAction by type; an action matching none of the branches throws
     * NoWhenBranchMatchedException at the end of the chain.
     */
    public final void onAction(SessionAction action) {
        if (action instanceof SelectSession) {
            switchSession(((SelectSession) action).session);
        } else if (Intrinsics.areEqual(action, EnsureSessionAction.INSTANCE)) {
            ChatPageInputCapability current = this.getCurrentInputState();
            if (current instanceof ChatSessionComponent) {
                ChatSessionComponent component = (ChatSessionComponent) current;
                ChatConfig binding = component.getCurrentSession();
                String str = null;
                if (binding != null) {
                    str = binding.id;
                }
                // A component with no bound session, or a session with no id, is already a new
                // chat: the user gets a toast, any running stream stops and no switch happens.
                if (str == null) {
                    ChatViewModel.showToast((ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null), new ToastMessageProvider(8));
                    component.stopStream();
                    return;
                }
            }

            // Reached when the current chat has an id or the input is a ShareViewModel, so a fresh
            // draft is opened before case 3 is launched.
            switchSession(null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSendCoroutine(this, null, 3));
        } else if (Intrinsics.areEqual(action, ResumeAction.INSTANCE)) {
            BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRequestContinuation(this, null, 9));
        } else if (Intrinsics.areEqual(action, LoadMoreSessions.INSTANCE)) {
            App.Companion app = App.Companion;
            // Launched on the application scope (AppGraph), not the view model scope.
            BuildersKt.launch(AppGraph.component(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSendCoroutine(this, null, 4));
        } else if (action instanceof SessionWithText) {
            ChatConfig binding2 = ((SessionWithText) action).session;
            String str2 = ((SessionWithText) action).text;

            // The text and its session go to a TaskCoroutine on the view model scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(str2, this, binding2, null, 23));
        } else if (action instanceof SessionWithFlag) {
            ChatConfig binding3 = ((SessionWithFlag) action).session;
            boolean active = ((SessionWithFlag) action).flag;

            // RefreshWorker receives the session and the flag together.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshWorker(this, binding3, active, null));
        } else if (action instanceof DeleteSessionAction) {
            ChatConfig binding4 = ((DeleteSessionAction) action).config;
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // Deletion work runs on the default dispatcher rather than the view model scope's main
            // one.
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();

            BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new ApiRequestContinuation(this, binding4, null, 7));
        } else if (!Intrinsics.areEqual(action, DropdownState.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSendCoroutine(this, null, 5));
        }
    }

    /**
     * Returns a ChatSessionComponent or a ShareViewModel, the two types getCurrentSession accepts.
     */
    public final ChatPageInputCapability getCurrentInputState() {
        return ((SessionState) this.uiState.getValue()).inputState;
    }

    /**
     * Reads the bound session from whichever input is current: a component's own session, or the
     * config in a ShareViewModel's TextInputData state; any other input type throws.
     */
    public final ChatConfig getCurrentSession() {
        ChatPageInputCapability current = this.getCurrentInputState();
        if (current instanceof ChatSessionComponent) {
            ChatSessionComponent component = (ChatSessionComponent) current;
            return component.getCurrentSession();
        } else if (!(current instanceof ShareViewModel)) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            ShareViewModel component2 = (ShareViewModel) current;
            return ((TextInputData) component2.state.getValue()).config;
        }
    }

    /**
     * Builds a component with no session config, wired to the view model scope, the shared
     * repositories and callbacks to onSessionDeleted and switchAndSendToNewSession; it does not
     * add the component to sessions.
     */
    public final ChatSessionComponent createSession() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ActionInvoker sessionDeletedRef = new ActionInvoker(1, this, ChatSessionViewModel.class, "onSessionDeleted", "onSessionDeleted(Ljava/lang/String;)V", 0, 0, 24);
        ActionInvoker switchAndSendRef = new ActionInvoker(1, this, ChatSessionViewModel.class, "switchAndSendToNewSession", "switchAndSendToNewSession(Lcom/deepseek/chat/ui/pages/chat/session/ChatSessionInputState;)V", 0, 0, 25);
        Object obj3 = ChatSessionComponent.logger;
        SessionCallbackLambda adaptedFunction = new SessionCallbackLambda(27, this);
        SessionRepository sessionRepository = this.sessionRepository;
        SessionDataRepository sessionDataRepository = this.sessionDataRepository;
        ChatRepository chatRepository = this.chatRepository;
        MessageRepository messageRepository = this.messageRepository;

        return new ChatSessionComponent(null, sessionRepository, sessionDataRepository, chatRepository, messageRepository, scope, adaptedFunction, switchAndSendRef, sessionDeletedRef, 512);
    }

    /**
     * Points uiState back at the draft stored under the null key, building a new component if that
     * key is empty; each failed compareAndSet reads the state and the map again.
     */
    public final void ensureSession() {
        MutableStateFlow flow;
        Object expected;
        ChatSessionComponent component;
        do {
            flow = this.uiState;
            expected = flow.getValue();
            component = (ChatSessionComponent) this.sessions.get(null);
            if (component == null) {
                component = this.createSession();
            }
        } while (!flow.compareAndSet(expected, new SessionState(component, component)));
    }

    /**
     * Moves the view to config's session, or to the draft for null, doing nothing if that session
     * is already shown.
     */
    public final void switchSession(ChatConfig config) {
        try {
            String str = null;
            if (config != null) {
                str = config.id;
            }
            ChatPageInputCapability previousInput = this.getCurrentInputState();
            if (previousInput instanceof ChatSessionComponent) {
                ChatConfig currentSession = ((ChatSessionComponent) previousInput).getCurrentSession();

                // Switching to the shown session returns here: for example a null config while the
                // draft is shown, or id "a" while "a" is shown.
                if (Intrinsics.areEqual(str, currentSession != null ? currentSession.id : null)) {
                    return;
                }
                // The session being left has its ConfigLoaded state rebuilt with the middle flag
                // false, keeping token and label; any other state is left alone.
                if (currentSession != null) {
                    MutableStateFlow status = currentSession.configState;
                    ConfigState current = (ConfigState) status.getValue();
                    if (current instanceof ConfigLoaded) {
                        Object expected;
                        SnapshotStateList token;
                        String label;
                        do {
                            expected = status.getValue();
                            // If another writer moved the state out of ConfigLoaded meanwhile, the
                            // reset is dropped.
                            if (!(expected instanceof ConfigLoaded)) {
                                break;
                            }
                            ConfigLoaded loaded = (ConfigLoaded) expected;
                            token = loaded.token;
                            label = loaded.label;
                        } while (!status.compareAndSet(expected, new ConfigLoaded(token, false, label)));
                    }
                }
            }

            LinkedHashMap sessions = this.sessions;
            // A known id without a component gets one bound to its config.
            if (str != null && !sessions.containsKey(str)) {
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                ActionInvoker e2 = new ActionInvoker(1, this, ChatSessionViewModel.class, "switchAndSendToNewSession", "switchAndSendToNewSession(Lcom/deepseek/chat/ui/pages/chat/session/ChatSessionInputState;)V", 0, 0, 26);
                ActionInvoker e3 = new ActionInvoker(1, this, ChatSessionViewModel.class, "onSessionDeleted", "onSessionDeleted(Ljava/lang/String;)V", 0, 0, 27);
                ChatSessionComponent created = new ChatSessionComponent(config, this.sessionRepository, this.sessionDataRepository, this.chatRepository, this.messageRepository, scope, null, e2, e3, 576);
                sessions.put(str, created);
            }
            Object existing = sessions.get(str);
            // Only the null key can be empty here, since a non-null id was filled just above; the
            // draft is then rebuilt and stored.
            if (existing == null) {
                existing = this.createSession();
                sessions.put(str, existing);
            }
            ChatSessionComponent sessionViewModel = (ChatSessionComponent) existing;
            // A session whose config status is ConfigReady gets ToggleCommand(true).
            if (Intrinsics.areEqual(config != null ? (ConfigStatus) config.status.getValue() : null, ConfigReady.INSTANCE)) {
                sessionViewModel.handleCommand(new ToggleCommand(true));
            }
            // Text left in the target's input is counted through markDirty(1) and reported as
            // input_switch_to_text; a missing session id is sent as an empty string.
            int length = ((TextInputState) sessionViewModel.messageDispatcher.fileModelFlow.getValue()).textState.getText().length();
            if (length > 0) {
                this.messageRepository.markDirty(1);
                String sessionId = sessionViewModel.getSessionId();
                if (sessionId == null) {
                    sessionId = "";
                }
                JSONObject inputSwitch = new JSONObject();
                inputSwitch.put("chat_session_id", sessionId);
                inputSwitch.put("text_switch_reason", "non_empty_input");
                Analytics.track("input_switch_to_text", inputSwitch);
                RumHolder.manager.addAction("input_switch_to_text", "client_custom_event", MapsKt.hashMapOf(kotlin.TuplesKt.to("chat_session_id", sessionId), kotlin.TuplesKt.to("text_switch_reason", "non_empty_input")));
            }
            // Each switch resets the target in this order: interrupted messages retried,
            // IdleState, LoadingState and PlaybackState events, then the default toggle mode.
            sessionViewModel.retryInterruptedMessages();
            sessionViewModel.handleUiEvent(IdleState.instance);
            sessionViewModel.handleUiEvent(LoadingState.instance);
            sessionViewModel.handleUiEvent(PlaybackState.playingState);
            sessionViewModel.handleCommand(ToggleMode.DEFAULT_MODE);
            MutableStateFlow status2;
            Object expectedState;
            SessionState sessionState;
            do {
                status2 = this.uiState;
                expectedState = status2.getValue();
                sessionState = (SessionState) expectedState;
            } while (!status2.compareAndSet(expectedState, SessionState.copy(sessionState, str, sessionViewModel, sessionViewModel, false, 8)));
            // The previous input goes to SuspendTask2 only after uiState names the new one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(previousInput, null, 16));
            // Each listener under SESSION_CHANGED is cast to MermaidRenderEngine, gets the new id
            // and loses its queued items; a missing list skips this.
            Iterable list = (List) ((EventRegistry) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventRegistry.class), null, null)).listeners.get("SESSION_CHANGED");
            if (list != null) {
                for (MermaidRenderEngine engine : (Iterable<MermaidRenderEngine>) list) {
                    engine.activeSessionId = str;
                    ((SnapshotStateMap) engine.queue.items).clear();
                }
            }

            // A null id, the draft, is reported as an empty string.
            if (str == null) {
                str = "";
            }
            JSONObject switchEvent = new JSONObject();
            switchEvent.put("chat_session_id", str);
            Analytics.track("switch_session", switchEvent);
            FTRUMGlobalManager manager = RumHolder.manager;
            HashMap<String, Object> map = new HashMap<>();
            map.put("chat_session_id", str);
            manager.addAction("switch_session", "client_custom_event", map);
        } catch (Throwable undeclared$ctx_orig$0) {
            throw rethrow(undeclared$ctx_orig$0);
        }
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups through this component use the global context.
        return GlobalContext.INSTANCE.get();
    }

    /** Shows text as a toast through the app-wide ChatViewModel of owner's root Koin scope. */
    public static final void showToast(int mask, String message, kotlin.jvm.functions.Function1 text, ChatSessionViewModel owner) {
        ChatViewModel chatViewModel = (ChatViewModel) owner.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
        // Arguments are reordered, mask last, to match ChatViewModel.showToast.
        ChatViewModel.showToast(chatViewModel, message, text, mask);
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
