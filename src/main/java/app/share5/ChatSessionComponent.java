/*
 * Runs one chat page: it keeps the page's current conversation in sessionFlow as NO_SESSION,
 * LOADING or a LoadedSession that wraps a ChatConfig, and turns UI events, input actions and
 * commands into coroutines launched on the injected scope. handleUiEvent, dispatchAction and
 * handleCommand are the three entry points, and most of their branches first read
 * getCurrentSession and do nothing when it is null. The page's shared state includes the
 * response-pair selection in sharePopupFlow (also reachable as shareStateFlow), the branch-load
 * state, the share link and panel flows, and the dialog and sheet flows of SessionSyncService.
 * isBusy reads five of these, and several commands consult it before they run. Analytics events go
 * to Analytics.track and to the RUM manager side by side, and JSONException from building them is
 * rethrown unchecked.
 */
package app.share5;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import app.api.ApiCoroutine;
import app.chat.SuspendTaskLambda;
import app.chat.VoiceSwitchCoroutine;
import app.chat.core.AssistantMessageMapper;
import app.chat.core.MessageMapper;
import app.chat.core.ResponsePairStore;
import app.chat.events.ChatEventTracker;
import app.chat.events.MessageRoleMapper;
import app.chat.input.MultiStepCoroutine;
import app.chat.ui4.RefreshWorker;
import app.chat.ui6.ChatSlotLambda;
import app.chat2.ErrorHandlingCoroutine;
import app.chat3.BackgroundJob;
import app.chat4.AudioCapability;
import app.chat4.CancelledState;
import app.share5.ChatPageInputCapability.InputAction;
import app.chat4.ChatFileManager;
import app.chat4.ChatSessionStore;
import app.chat4.ChatState;
import app.chat4.ErrorState;
import app.chat4.FileSourceState;
import app.chat4.FilesSelectedEvent;
import app.chat4.IdleState;
import app.chat4.LoadingState;
import app.chat4.PanelVisibility;
import app.chat4.PlaybackState;
import app.chat4.RemoveFileEvent;
import app.chat4.SendEvent;
import app.chat4.SendTextEvent;
import app.chat4.SendWithFilesEvent;
import app.chat4.StopEvent;
import app.chat4.UploadBatch;
import app.common.ComposeFlow;
import app.fetch2.SessionRepository;
import app.fetch2.ResponseHandlingCoroutine;
import app.fetch2.SessionSyncService;
import app.files.FileUtils;
import org.koin.core.component.KoinComponent;
import app.indexing.SessionIndexer;
import app.logging.ResultUtil;
import message.ChatInputState;
import app.message.InterruptibleMessage;
import app.message.ToolCallInfo;
import app.audio.AudioFeature;
import app.prefetch.ImagePicker;
import analytics.Analytics;
import app.repository.ChatRepository;
import result.WindowResult;
import result.NetworkErrorResult;
import result.SuccessResult;
import result.FetchResult;
import app.bridge2.BridgeJob;
import app.selection.SelectionActive;
import app.session.NoSession;
import app.session.SessionState;
import chatmodel.ChatConfig;
import app.session.IdleLoadState;
import app.session.PendingRequest;
import app.session.SessionLoadState;
import app.session.SessionStatus;
import app.session.StreamingStatus;
import app.session.TimingInfo;
import app.session.WaitingStatus;
import app.session2.RumHolder;
import app.repository.MessageRepository;
import app.chat.data.SessionDataRepository;
import app.share4.ActiveSource;
import app.share4.ShareLinkState;
import app.share4.SharePanel;
import app.share4.SharePanelHidden;
import app.state.ValueState;
import params.EventParams;
import app.ui.ListUtils;
import app.verification.VerifyAction;
import chat.ChatViewModel;
import chat.network.model.ChatCompletionErrorCode;
import chat.network.model.ChatMessageStatus;
import chat.network.model.FeedbackReason;
import chat.network.model.FeedbackRating;
import message.ChatInputState;
import chat.ui.StringResourceResolver;
import com.ft.sdk.FTRUMGlobalManager;
import wrappers.ScopeSource;
import wrappers.ScopeWrapper;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

/**
 * Implements KoinComponent, so getKoin hands out the global Koin instance, which is also where the
 * code fetches ChatViewModel and Context from the root scope.
 */
public final class ChatSessionComponent implements KoinComponent, ChatPageInputCapability, AudioCapability, yj.z_2 {
    /**
     * Shared by all instances; in the code shown it is used only to warn when a regenerate cannot
     * find the parent message.
     */
    public static final ResultUtil logger = ResultUtil.getLogger("ChatSessionComponent");
    /**
     * Built in the constructor from the session repository, scope and message repository;
     * canHandle, getStateFlow, getCapabilityState and reset delegate to it.
     */
    public final ChatSessionStore sessionStore;
    /**
     * Holds the SessionRepository constructor argument, the same object given to sessionStore and
     * messageDispatcher.
     */
    public final SessionRepository sessionId;
    /**
     * Supplies the think and search switches, which are read at the moment of each send, edit,
     * regenerate, tool call or send report rather than cached.
     */
    public final SessionDataRepository featureFlags;
    /**
     * handleEffect writes a ValueState built from a ScopeWrapper's decimal value into this
     * repository's stateFlow.
     */
    public final ChatRepository eventSource;
    /**
     * Every coroutine started by this class is launched here with EmptyCoroutineContext and
     * CoroutineStart.DEFAULT, so their lifetimes follow this scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Either the constructor's Function2 or, when bit 0x40 of the flags is set, a
     * ChatSlotLambda(15).
     */
    public final Function2 clock;
    /**
     * Invoked by reportSend with the TextInputState being sent, after the send click has been
     * tracked.
     */
    public final FunctionReferenceImpl onPageBack;
    /**
     * Invoked with the session id when handleEffect receives error code 1; getSessionHandler
     * returns the same function.
     */
    public final FunctionReferenceImpl onPageBackAlt;
    /**
     * Owns the input model, the edit or selection state (chatStateFlow) and file uploads; the
     * input, edit and actions flows come straight from it.
     */
    public final ChatFileManager messageDispatcher;
    /**
     * Its pickerState holds a FileDraftState whose draft is the camera capture waiting to be sent;
     * handleAttachmentAction is the only code here that changes it.
     */
    public final ImagePicker attachmentState;
    /**
     * Supplies errorState (the dialog flow), branchState (the sheet flow) and previewState. Their
     * resting values are DialogHidden and SheetHidden.
     */
    public final SessionSyncService sessionUiState;
    /**
     * Holds a Repository: SessionSlot.NO_SESSION, SessionSlot.LOADING or a LoadedSession.
     * sendMessage and reportSend stop early on LOADING.
     */
    public final MutableStateFlow sessionFlow;
    /**
     * No replay and no buffer with SUSPEND, so an emit suspends until collectors take the value,
     * and an event emitted while nobody collects is not kept for later.
     */
    public final MutableSharedFlow uiEvents;
    /**
     * Holds a MessageMapper: AssistantMessageMapper.instance when no response pairs are being
     * picked, or a ResponsePairStore while the user selects pairs to share.
     */
    public final MutableStateFlow sharePopupFlow;
    /**
     * The same MutableStateFlow object as sharePopupFlow, so isBusy sees every pair-selection
     * change made through sharePopupFlow.
     */
    public final MutableStateFlow shareStateFlow;
    /**
     * Holds the current SharePanel, starting at SharePanelHidden. updateSharePanel writes it only
     * while shareLinkState is ActiveSource.
     */
    public final MutableStateFlow sharePopupState;
    /**
     * Starts at ActiveSource. updateSharePopup changes it only while the panel is hidden.
     */
    public final MutableStateFlow shareLinkState;
    /**
     * BranchIdle at rest, or a BranchLoadEvent after a BranchCommand. Any value other than
     * BranchIdle makes isBusy true.
     */
    public final MutableStateFlow branchState;
    /**
     * Read-only view of branchState, handed to collectors and read by isBusy.
     */
    public final StateFlow branchFlow;
    /** The state of the share-link request (shareui Loading or ShareError; null or Idle when idle). */
    public final MutableStateFlow shareRequestState = StateFlowKt.MutableStateFlow(null);

    /**
     * Replaces shareRequestState outright, with no comparison against the current value.
     */
    public final void setState(Object state) {
        this.shareRequestState.setValue(state);
    }

    /** The page's UI events: the share job sends LinkCreated there. */
    public final kotlinx.coroutines.flow.MutableSharedFlow getEvents() {
        return this.uiEvents;
    }

    /** Called with the session id when the server no longer knows the session. */
    public final Function1 getSessionHandler() {
        // Returns onPageBackAlt, the function handleEffect calls with the session id on error code
        // 1.
        return (Function1) this.onPageBackAlt;
    }

    /** The share selection popup: reset to NoSelection once a link was made. */
    public final MutableStateFlow getSelection() {
        return this.sharePopupFlow;
    }

    /** The page's dialog state (the error flow): the feedback job hides the dialog before it sends. */
    public final MutableStateFlow getDialogState() {
        return (MutableStateFlow) this.sessionUiState.errorState;
    }

    /**
     * A feedback whose message the server does not know is taken as accepted; the job has logged
     * it already and nothing on the page changes (guessed).
     */
    public final void onFeedbackAccepted(String sessionId) {
    }
    /**
     * A public mutable listener field, not assigned anywhere in this class.
     */
    public ChatSessionListener sessionListener;

    /**
     * Only bit 0x40 of flags is read. All fields are assigned before the final launch, so the
     * startup coroutine never observes a half-built component.
     */
    public ChatSessionComponent(ChatConfig config, SessionRepository sessionRepository, SessionDataRepository featureFlagsRepo, ChatRepository chatRepo, MessageRepository messageRepo, kotlinx.coroutines.CoroutineScope scope, Function2 clockParam, Function1 onPageBackFn, Function1 onPageBackAltFn, int flags) {
        // bit 0x40 of the flags selects the default clock
        Function2 clockOrDefault = (flags & 0x40) != 0 ? new ChatSlotLambda(15) : clockParam;
        // A fresh input state handed only to the ChatFileManager built below.
        TextInputState sendContext = new TextInputState();
        this.sessionStore = new ChatSessionStore(sessionRepository, scope, messageRepo);
        this.sessionId = sessionRepository;
        this.featureFlags = featureFlagsRepo;
        this.eventSource = chatRepo;
        this.scope = scope;
        this.clock = clockOrDefault;
        this.onPageBack = (FunctionReferenceImpl) onPageBackFn;
        this.onPageBackAlt = (FunctionReferenceImpl) onPageBackAltFn;
        this.messageDispatcher = new ChatFileManager(featureFlagsRepo, messageRepo, sessionRepository, scope, sendContext);
        this.attachmentState = new ImagePicker();
        this.sessionUiState = new SessionSyncService(scope);
        // A non-null config starts the page on that conversation; a null one starts it at
        // NO_SESSION. The constructor never starts at LOADING.
        Object initialSession = config != null ? new LoadedSession(config) : SessionSlot.NO_SESSION;
        this.sessionFlow = StateFlowKt.MutableStateFlow(initialSession);
        this.uiEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Starts at AssistantMessageMapper.instance, the value isBusy treats as no pair selection.
        this.sharePopupFlow = StateFlowKt.MutableStateFlow(AssistantMessageMapper.instance);
        // Aliases the flow above instead of creating a second one, so both names always read the
        // same value.
        this.shareStateFlow = this.sharePopupFlow;
        this.sharePopupState = StateFlowKt.MutableStateFlow(SharePanelHidden.INSTANCE);
        this.shareLinkState = StateFlowKt.MutableStateFlow(ActiveSource.INSTANCE);
        // Starts at BranchIdle, the resting value for isBusy.
        this.branchState = StateFlowKt.MutableStateFlow(BranchIdle.INSTANCE);
        MutableStateFlow branch = this.branchState;
        this.branchFlow = FlowKt.asStateFlow(branch);
        // Started last, once every field is set. With DEFAULT start it may run on another
        // dispatcher right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine(this, null, 8));
    }

    /**
     * Reacts to a fetch result. A WindowResult carrying a ScopeWrapper stores that scope's decimal
     * value in the chat repository's state. A SuccessResult carries an error code: code 1 always
     * shows a toast and reports the session id through onPageBackAlt, while other codes show an
     * error toast only when force is true. A NetworkErrorResult posts a VerifyAction effect only
     * when force is true. Any other result does nothing. Example: code 1 with force false and
     * current session "s1" still shows the toast and calls onPageBackAlt("s1").
     */
    public static final void handleEffect(ChatSessionComponent component, FetchResult result, boolean force) {
        if (result instanceof WindowResult) {
            Object payload = ((WindowResult) result).value;
            // The payload is cast to ScopeSource before the instanceof test, so a payload that is
            // not a ScopeSource throws ClassCastException here.
            if (((ScopeSource) payload) instanceof ScopeWrapper) {
                Double scopeValue = ((ScopeWrapper) payload).scope.decimalValue;
                MutableStateFlow state = component.eventSource.stateFlow;
                Object current;
                // Compare-and-set loop whose new value does not depend on the current one, so it
                // always ends with ValueState(scopeValue) stored, even against concurrent writers.
                do {
                    current = state.getValue();
                    ValueState valueState = (ValueState) current;
                } while (!state.compareAndSet(current, new ValueState(scopeValue)));
            }
        } else if (result instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) result;
            // The SuccessResult payload must be a ChatCompletionErrorCode, or this cast throws.
            ChatCompletionErrorCode errorCode = (ChatCompletionErrorCode) successResult.payload;
            int codeValue = errorCode.value;
            ChatCompletionErrorCode.Companion.getClass();
            String sessionId = null;
            // Code 1 is handled whether or not force is set. With no loaded session the toast is
            // shown but no callback is made.
            if (codeValue == 1) {
                ListUtils.showToast(3, null, new StringResourceResolver(7), component);
                ChatConfig currentSession = component.getCurrentSession();
                sessionId = currentSession != null ? currentSession.id : null;
                if (sessionId != null) {
                    ((Function1) component.onPageBackAlt).invoke(sessionId);
                }
            } else if (force) {
                // The ChatViewModel is taken from the Koin root scope for each toast and passed
                // together with the numeric code and the result's message.
                ChatCompletionErrorCode.showErrorToast(errorCode.value,
                        (ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null),
                        successResult.message);
            }
        } else if (result instanceof NetworkErrorResult && force) {
            // Network errors are surfaced only when the caller forces it; without force they are
            // dropped.
            ListUtils.postEffect(component, new VerifyAction(result, 2));
        }
    }

    /**
     * Restarts every interrupted reply of the current session. Messages are kept only if their
     * status is "INTERRUPTED", they are not deleted and they implement InterruptibleMessage. Each
     * one gets its own BackgroundJob (kind 8), so several resumes run concurrently. With no
     * session, nothing happens.
     */
    public final void retryInterruptedMessages() {
        ChatConfig currentSession = getCurrentSession();
        if (currentSession != null) {
            Iterable values = (Iterable) currentSession.messages.values();
            ArrayList interrupted = new ArrayList();
            for (Object message : values) {
                String status = ((ChatInputState) message).getStatus();
                ChatMessageStatus.Companion.getClass();
                // Status is compared as a string with areEqual, so a null status simply fails the
                // test.
                if (Intrinsics.areEqual(status, "INTERRUPTED") && !((ChatInputState) message).isDeleted()) {
                    interrupted.add(message);
                }
            }
            ArrayList interruptible = new ArrayList();
            for (Object message : interrupted) {
                // Interrupted messages that are not InterruptibleMessage are skipped without any
                // notice.
                if (message instanceof InterruptibleMessage) {
                    interruptible.add(message);
                }
            }
            for (InterruptibleMessage message : (ArrayList<InterruptibleMessage>) interruptible) {
                ((InterruptibleMessage) message).setInterrupted(false);
                BackgroundJob lambda = new BackgroundJob(this, currentSession, message, null, 8);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
            }
        }
    }

    /**
     * Starts a send of text and options. A LOADING page drops the call. A NO_SESSION page sends
     * with a null config. A loaded session sends only while its load state is idle. The think and
     * search switches are read now and passed into the VoiceInputSubmitter job, so flipping them
     * later does not affect this send. source may be null; handleCommand passes null.
     */
    public final void sendMessage(String text, List options, String source) {
        Repository session = (Repository) this.sessionFlow.getValue();
        ChatConfig config = null;
        // Same three-way session resolution as reportSend. LOADING returns before anything is
        // tracked or launched.
        if (Intrinsics.areEqual(session, SessionSlot.NO_SESSION)) {
            config = null;
        } else if (Intrinsics.areEqual(session, SessionSlot.LOADING)) {
            return;
        } else {
            if (!(session instanceof LoadedSession)) {
                // A Repository value of any other kind is treated as impossible and throws
                // NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            config = ((LoadedSession) session).config;
        }
        SessionLoadState loadState = null;
        MutableStateFlow loadFlow = config != null ? config.loadStateFlow : null;
        if (loadFlow != null) {
            loadState = (SessionLoadState) loadFlow.getValue();
        }
        Object state = loadState;
        // A null state covers both no config and a config whose load flow holds null. A non-idle
        // load drops the send silently, unlike checkIdle, which posts a message.
        if (state == null || state.equals(IdleLoadState.INSTANCE)) {
            boolean isThinkEnabled = this.featureFlags.isThinkEnabled();
            boolean isSearchEnabled = this.featureFlags.isSearchEnabled();
            VoiceInputSubmitter lambda = new VoiceInputSubmitter(config, source, this, isThinkEnabled, isSearchEnabled, text, options, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
        }
    }

    /** guessed: the inline hint (errors.ChatError) that the last send left under the input; null when none. */
    public final MutableStateFlow errorHint = StateFlowKt.MutableStateFlow(null);

    /** The reply stream being applied (a send sets it with its prompt); guessed, as ReplyStream. */
    public ReplyStream replyStream;

    /**
     * An event of a reply's stream (app.fetch.streamEvents): applied to the conversation the reply
     * belongs to. A stream begun without a prompt (regenerate, resume) goes to the current session.
     */
    public final void onStreamEvent(stream.StreamEvent event, int attempt) {
        // Events go to the stream started by the last send. If none exists or it is closed, a
        // promptless ReplyStream is made for the current session and kept for the events that
        // follow. With no session the event is dropped.
        ReplyStream reply = this.replyStream;
        if (reply == null || reply.closed) {
            ChatConfig config = getCurrentSession();
            if (config == null) {
                return;
            }
            reply = new ReplyStream(config, null);
            this.replyStream = reply;
        }
        reply.apply(event);
    }

    /**
     * Besides the stop_button analytics, every pending request of the current session that has not
     * started is marked started and launched in its own ApiCoroutine. The started flag makes each
     * request launch at most once, however many calls arrive. Example: with requests A (started)
     * and B (not started), only B is launched and A is left alone. This happens for any buttonId,
     * not only stop.
     */
    public final void handleButtonClick(String buttonId) throws JSONException {
        ChatConfig config = getCurrentSession();
        if (config != null) {
            if (buttonId.equals("stop_button")) {
                FTRUMGlobalManager ftrumGlobalManager = RumHolder.manager;
                String sessionIdText = config.id;
                Integer lastMessageId = config.getLastMessageId();
                // Falls back to 0 when the session has no last message id, so the event always
                // carries a number.
                int msgId = lastMessageId != null ? lastMessageId : 0;
                JSONObject params = EventParams.create("chat_session_id", msgId, sessionIdText, "chat_message_id");
                // The pending-stop flag is 0 in the analytics JSON and Boolean.FALSE in the RUM
                // properties; it is the same fact typed for each sink.
                params.put("is_pending_stop", 0);
                Analytics.track("stop_button_click", params);
                FTRUMGlobalManager rumManager = RumHolder.manager;
                HashMap properties = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("chat_session_id", sessionIdText)});
                properties.put("chat_message_id", msgId);
                properties.put("is_pending_stop", Boolean.FALSE);
                rumManager.addAction("stop_button_click", "client_custom_event", properties);
            }
            for (Map.Entry entry : (Set<Map.Entry>) config.requests.entrySet()) {
                PendingRequest pending = (PendingRequest) entry.getValue();
                // Already-started requests are skipped, which keeps repeated clicks from launching
                // duplicate API calls.
                if (pending.started) {
                    continue;
                }
                pending.started = true;
                // Timing already set by an earlier trigger is kept, so the first start time and
                // button win.
                if (pending.timing == null) {
                    pending.timing = new TimingInfo(SystemClock.elapsedRealtime(), buttonId, false);
                }
                ApiCoroutine lambda = new ApiCoroutine(pending, this, config, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
            }
        }
    }

    /**
     * Ignored unless the share link state is ActiveSource. Example: once updateSharePopup has
     * moved the state elsewhere, panel changes are dropped until it returns to ActiveSource.
     */
    public final void updateSharePanel(SharePanel panel) {
        if (Intrinsics.areEqual(this.shareLinkState.getValue(), ActiveSource.INSTANCE)) {
            MutableStateFlow flow = this.sharePopupState;
            flow.setValue(panel);
        }
    }

    /**
     * Applies a new share-link state only while the share panel is hidden and the state actually
     * changes. Leaving ActiveSource tracks a share_link_confirm popup show, and returning to it
     * tracks the dismiss event. Moving between two non-ActiveSource states is stored without
     * analytics. A JSONException from building the params is rethrown unchecked through
     * sneakyThrow.
     */
    public final void updateSharePopup(ShareLinkState newState) {
        try {
            MutableStateFlow shareLinkFlow = this.shareLinkState;
            ShareLinkState currentState = (ShareLinkState) shareLinkFlow.getValue();
            Object popupState = this.sharePopupState.getValue();
            // newState.equals dereferences newState, so a null argument throws
            // NullPointerException.
            if (Intrinsics.areEqual(popupState, SharePanelHidden.INSTANCE) && !newState.equals(currentState)) {
                if (Intrinsics.areEqual(currentState, ActiveSource.INSTANCE) && !newState.equals(ActiveSource.INSTANCE)) {
                    FTRUMGlobalManager ftrumGlobalManager = RumHolder.manager;
                    JSONObject params = new JSONObject();
                    params.put("popup_name", "share_link_confirm");
                    params.put("popup_show_type", "manual");
                    Analytics.track("popup_show", params);
                    RumHolder.manager.addAction("popup_show", "client_custom_event",
                            MapsKt.hashMapOf(new Pair[]{TuplesKt.to("popup_name", "share_link_confirm"), TuplesKt.to("popup_show_type", "manual")}));
                } else if (!Intrinsics.areEqual(currentState, ActiveSource.INSTANCE) && newState.equals(ActiveSource.INSTANCE)) {
                    FTRUMGlobalManager ftrumGlobalManager = RumHolder.manager;
                    JSONObject params = new JSONObject();
                    params.put("popup_name", "share_link_confirm");
                    params.put("popup_dismiss_type", "manual");
                    Analytics.track("popup_dismsiss", params);
                    RumHolder.manager.addAction("popup_dismsiss", "client_custom_event",
                            MapsKt.hashMapOf(new Pair[]{TuplesKt.to("popup_name", "share_link_confirm"), TuplesKt.to("popup_dismiss_type", "manual")}));
                }
                shareLinkFlow.getClass();
                // Set after the analytics so that events are tracked against the transition, not
                // against an already-changed state.
                shareLinkFlow.setValue(newState);
            }
        } catch (JSONException e) {
            // sneakyThrow always throws; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final StateFlow getPreviewFlow() {
        // The SessionSyncService preview flow, exposed as a read-only StateFlow.
        return (MutableStateFlow) this.sessionUiState.previewState;
    }

    @Override
    public final String getSessionId() {
        // Null when there is no loaded session, so callers must handle a page without a
        // conversation.
        ChatConfig config = getCurrentSession();
        if (config != null) {
            return config.id;
        }
        return null;
    }

    @Override
    public final boolean canHandle(AudioFeature target) {
        // The decision belongs entirely to sessionStore.isSessionPinned.
        return this.sessionStore.isSessionPinned(target);
    }

    @Override
    public final void handleUiEvent(ChatState event) {
        if (event instanceof ErrorState) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorHandlingCoroutine(this, event, null, 19));
        } else if (event instanceof LoadingState) {
            // Loading resets the error state to DialogHidden, which is the resting value isBusy
            // checks for.
            MutableStateFlow errorFlow = (MutableStateFlow) this.sessionUiState.errorState;
            Object current;
            do {
                current = errorFlow.getValue();
                DialogState request = (DialogState) current;
            } while (!errorFlow.compareAndSet(current, DialogHidden.INSTANCE));
        } else if (event instanceof UploadBatch) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine(this, event, null, 9));
        } else {
            MutableStateFlow sharePopupState;
            if (event instanceof IdleState) {
                // Idle resets the sheet state to SheetHidden, which is the resting value isBusy
                // checks for.
                MutableStateFlow branchFlow = (MutableStateFlow) this.sessionUiState.branchState;
                Object current;
                do {
                    current = branchFlow.getValue();
                    SheetState request = (SheetState) current;
                } while (!branchFlow.compareAndSet(current, SheetHidden.INSTANCE));
            } else {
                sharePopupState = this.sharePopupFlow;
                // Starts a pair selection only when the component is not busy, a session exists
                // and it has a root node; otherwise the event is dropped. The new
                // ResponsePairStore is built over the session's message tree with the source pair
                // already toggled on. Because a ResponsePairStore in this flow makes isBusy true,
                // a second FileSourceState is ignored until the playing state clears the
                // selection.
                if (event instanceof FileSourceState) {
                    MessageMapper sharePopup = (MessageMapper) sharePopupState.getValue();
                    if (!isBusy()) {
                        ChatConfig config = getCurrentSession();
                        if (config != null) {
                            androidx.compose.runtime.snapshots.SnapshotStateList messageTree = config.getRootNode();
                            if (messageTree != null) {
                                ResponsePairStore newSelectable = new ResponsePairStore(messageTree, this.scope);
                                newSelectable.togglePair(((FileSourceState) event).source);
                                sharePopupState.getClass();
                                sharePopupState.setValue(newSelectable);
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(event, PlaybackState.playingState)) {
                    // Only an active pair selection is cleared back to the resting mapper;
                    // otherwise nothing changes.
                    if ((MessageMapper) sharePopupState.getValue() instanceof ResponsePairStore) {
                        sharePopupState.getClass();
                        sharePopupState.setValue(AssistantMessageMapper.instance);
                    }
                } else if (event instanceof CancelledState) {
                    MessageMapper sharePopup = (MessageMapper) sharePopupState.getValue();
                    // Toggles the cause's pair only while a selection is active; without one the
                    // event is ignored.
                    if (sharePopup instanceof ResponsePairStore) {
                        ((ResponsePairStore) sharePopup).togglePair(((CancelledState) event).cause);
                    }
                } else if (Intrinsics.areEqual(event, PlaybackState.stoppedState)) {
                    // The stopped state resets SessionSyncService as a whole through its own reset
                    // method.
                    this.sessionUiState.reset();
                } else if (event instanceof share.ShareMenuEvent || event instanceof share.ShareFinishedEvent) {
                    // guessed: a row's regenerate (ShareMenuEvent) and continue (ShareFinishedEvent)
                    // are the page's RegenerateCommand and MessageCommand on the row's message; the
                    // continue of an interrupted reply (is_interrupted_continue) is its resume,
                    // InterruptedCommand.
                    ChatConfig config = getCurrentSession();
                    ChatInputState row = event instanceof share.ShareMenuEvent ? ((share.ShareMenuEvent) event).message : ((share.ShareFinishedEvent) event).message;
                    // The row's message is looked up by id in the current session, and the command
                    // and status check use that session copy. If the id is absent or there is no
                    // session, nothing happens.
                    ChatInputState selected = config == null ? null : (ChatInputState) config.messages.get(row.getId());
                    if (selected != null) {
                        // Example: a ShareFinishedEvent on a message whose session copy has status
                        // "INTERRUPTED" becomes an InterruptedCommand; any other status becomes a
                        // MessageCommand.
                        handleCommand(event instanceof share.ShareMenuEvent ? new RegenerateCommand(selected)
                                : Intrinsics.areEqual(selected.getStatus(), "INTERRUPTED") ? new InterruptedCommand(selected) : new MessageCommand(selected));
                    }
                } else if (event instanceof MessageRoute || event instanceof share.ShareStartedEvent) {
                    // guessed: a row's like (taken back when given) and the taking back of its
                    // dislike send the message's feedback.
                    ChatConfig config = getCurrentSession();
                    if (config != null) {
                        if (event instanceof MessageRoute) {
                            ChatInputState row = ((MessageRoute) event).message;
                            // Toggles the rating: a message already rated GOOD is sent null, and
                            // any other rating, null included, is sent GOOD. Example: a null
                            // rating becomes GOOD, and a second tap sends null.
                            app.chat3.RowFeedback.rate(this, config, row, row.getMessages().getValue() == FeedbackRating.GOOD ? null : FeedbackRating.GOOD);
                        } else {
                            // The taking-back event always sends a null rating, whatever the
                            // current one is.
                            app.chat3.RowFeedback.rate(this, config, ((share.ShareStartedEvent) event).message, null);
                        }
                    }
                } else if (event instanceof ShareEvent) {
                    // guessed: the row's dislike and report open the feedback sheet (the page's sheet
                    // state; IdleState closes it).
                    this.sessionUiState.branchState.setValue(new report.MessageReportTarget(((ShareEvent) event).item, ((ShareEvent) event).isFeedback));
                } else {
                    // Any ChatState kind not listed above is treated as impossible.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
    }

    @Override
    public final StateFlow getErrorFlow() {
        // The same SessionSyncService error flow that getDialogState returns, typed here as a
        // read-only StateFlow.
        return (MutableStateFlow) this.sessionUiState.errorState;
    }

    @Override
    public final StateFlow getCapabilityState() {
        return this.sessionStore.capabilityState;
    }

    @Override
    public final void handleAttachmentAction(AttachmentEvent action) {
        // Manages one camera-capture draft. CAPTURE creates a temporary .jpg in the cache
        // directory and stores its Uri as the draft. PICK does nothing here. DELETE removes the
        // draft's file and clears the draft. SUBMIT clears the draft and sends its Uri as a
        // one-file selection. An unknown action throws NoWhenBranchMatchedException.
        if (action.equals(AttachmentEvent.CAPTURE)) {
            ImagePicker picker = this.attachmentState;
            picker.getClass();
            // The Android Context comes from the Koin root scope, not from a constructor argument.
            Context ctx = (Context) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
            File tempFile = null;
            try {
                // File.createTempFile adds its own unique part to the prefix, so two captures in
                // the same millisecond still get different files.
                String prefix = "example-" + System.currentTimeMillis();
                File cacheDir = FileUtils.cacheDirOf(ctx);
                tempFile = File.createTempFile(prefix, ".jpg", cacheDir);
            } catch (Throwable ignored) {
            }
            if (tempFile != null) {
                Uri uri = FileUtils.getUriForFile(ctx, tempFile);
                MutableStateFlow pickerFlow = (MutableStateFlow) picker.pickerState;
                Object current;
                Object newValue;
                do {
                    current = pickerFlow.getValue();
                    FileDraftState currentDraft = (FileDraftState) current;
                    tempFile.getName();
                    // The Uri is stored as the draft's payload; DELETE and SUBMIT later read that
                    // payload back as a Uri.
                    ComposeFlow draft = new ComposeFlow(20, uri);
                    currentDraft.getClass();
                    // Any earlier draft is replaced without its file being deleted.
                    newValue = new FileDraftState(draft);
                } while (!pickerFlow.compareAndSet(current, newValue));
            }
        } else if (action.equals(AttachmentEvent.PICK)) {
            // no-op pick action
        } else if (action.equals(AttachmentEvent.DELETE)) {
            ImagePicker removePicker = this.attachmentState;
            MutableStateFlow removeFlow = (MutableStateFlow) removePicker.pickerState;
            ComposeFlow currentDraft = ((FileDraftState) removeFlow.getValue()).draft;
            Uri draftUri;
            String oldPath;
            // The file path comes from the Uri (FileUtils.pathOf). Only the file at that path is
            // deleted, and a failed delete is logged, not thrown.
            if (currentDraft != null && (draftUri = (Uri) currentDraft.payload) != null) {
                oldPath = FileUtils.pathOf(draftUri);
            } else {
                oldPath = null;
            }
            if (oldPath != null) {
                File oldFile = new File(oldPath);
                if (oldFile.exists() && !oldFile.delete()) {
                    ResultUtil.getLogger("FileHelper").error("file: " + oldFile.getName() + " delete failed");
                }
            }
            // The draft is cleared whether or not the file delete succeeded, and also when there
            // was no draft at all.
            Object current;
            do {
                current = removeFlow.getValue();
                ((FileDraftState) current).getClass();
            } while (!removeFlow.compareAndSet(current, new FileDraftState(null)));
        } else if (action.equals(AttachmentEvent.SUBMIT)) {
            ImagePicker submitPicker = this.attachmentState;
            MutableStateFlow submitFlow = (MutableStateFlow) submitPicker.pickerState;
            ComposeFlow currentDraft = ((FileDraftState) submitFlow.getValue()).draft;
            Uri selectedUri = null;
            // The draft is cleared before the dispatch, so a repeated SUBMIT finds a null draft
            // and dispatches nothing.
            if (currentDraft != null) {
                Object current;
                do {
                    current = submitFlow.getValue();
                    ((FileDraftState) current).getClass();
                } while (!submitFlow.compareAndSet(current, new FileDraftState(null)));
                selectedUri = (Uri) currentDraft.payload;
            }
            if (selectedUri != null) {
                List selectedFiles = Collections.singletonList(selectedUri);
                // Handed to dispatchAction as a selection with count 1 and the single Uri, the
                // same path files picked elsewhere take.
                dispatchAction(new FilesSelectedEvent(1, selectedFiles));
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public final SharedFlow getEventFlow() {
        return this.uiEvents;
    }

    @Override
    public final MutableStateFlow getStateFlow() {
        // The sessionStore's own mutable flow is exposed, so collectors can write it as well as
        // read it.
        return this.sessionStore.stateFlow;
    }

    @Override
    public final void reset() {
        // Resets only sessionStore; sessionFlow, the share flows and branchState keep their
        // values.
        this.sessionStore.reset();
    }

    @Override
    public final StateFlow getInputFlow() {
        return this.messageDispatcher.fileModelFlow;
    }

    @Override
    public final void onStartRegenerate() {
        // Shows the file panel. handleCommand calls it just before launching a regenerate or
        // resume job, and only when that job will actually launch.
        this.messageDispatcher.launchFileSync(PanelVisibility.SHOW);
    }

    @Override
    public final StateFlow getSearchFlow() {
        // The ImagePicker flow holding the capture draft, exposed as a read-only StateFlow.
        return (MutableStateFlow) this.attachmentState.pickerState;
    }

    @Override
    public final void onStopRegenerate() {
        // Hides the file panel through the same launchFileSync path that onStartRegenerate uses.
        this.messageDispatcher.launchFileSync(PanelVisibility.HIDE);
    }

    @Override
    public final SharedFlow getActionsFlow() {
        return this.messageDispatcher.events;
    }

    @Override
    public final StateFlow getEditFlow() {
        return this.messageDispatcher.chatStateFlow;
    }

    @Override
    public final Koin getKoin() {
        // Always the global Koin instance; nothing is cached per component.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final StateFlow getBranchFlow() {
        return (MutableStateFlow) this.sessionUiState.branchState;
    }

    @Override
    public final void dispatchAction(InputAction action) {
        if (action instanceof FilesSelectedEvent) {
            FilesSelectedEvent filesSelected = (FilesSelectedEvent) action;
            List files = filesSelected.files;
            int count = filesSelected.count;
            ChatConfig config = getCurrentSession();
            // With no session, or a session whose id is null, the file processor receives "",
            // never null.
            String sessionIdText = "";
            if (config != null) {
                String id = config.id;
                if (id != null) {
                    sessionIdText = id;
                }
            }
            this.messageDispatcher.processSelectedFiles(count, sessionIdText, files);
        } else if (action instanceof RemoveFileEvent) {
            this.messageDispatcher.removeUploadTask(((RemoveFileEvent) action).file);
        } else if (action instanceof SendEvent) {
            SendEvent sendEvent = (SendEvent) action;
            if (sendEvent instanceof SendWithFilesEvent) {
                SendWithFilesEvent filesEvent = (SendWithFilesEvent) action;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new androidx.lifecycle.n0_2(filesEvent, this, null, 15));
            } else if (sendEvent instanceof SendTextEvent) {
                String text = ((SendTextEvent) action).text;
                SessionState chatState = this.messageDispatcher.getChatState();
                // An edit's cancel (its reason) while no edit is active is ignored; otherwise it is
                // reported (BridgeJob 17) and the draft from before the edit is put back.
                if (chatState instanceof SelectionActive) {
                    ChatConfig config = getCurrentSession();
                    // config may be null here; it is passed to BridgeJob unchanged.
                    BridgeJob lambda = new BridgeJob(config, (SelectionActive) chatState, text, null, 17);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                    // Runs on the calling thread right after the launch, before the BridgeJob may
                    // have started.
                    this.messageDispatcher.updateFileSession(false);
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else if (Intrinsics.areEqual(action, StopEvent.INSTANCE)) {
            VoiceSwitchCoroutine lambda = new VoiceSwitchCoroutine(this, null, 5);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Stops the running reply stream, as the input bar's stop command does (handleCommand
     * StopCommand). guessed: the body; StopEvent is the voice/text switch (f_2 kind 28), not a stop.
     */
    public final void stopStream() {
        // Reaches handleButtonClick("stop_button") through handleCommand, so it both tracks the
        // stop click and launches any pending requests.
        handleCommand(new StopCommand());
    }

    /**
     * Returns true only while the session's load state is IdleLoadState. Otherwise it posts a
     * StringResourceResolver(6) effect to tell the user and returns false. config must be
     * non-null.
     */
    public final boolean checkIdle(ChatConfig config) {
        Object current = config.loadStateFlow.getValue();
        if (!Intrinsics.areEqual((SessionLoadState) current, IdleLoadState.INSTANCE)) {
            ListUtils.postEffect(this, new StringResourceResolver(6));
            return false;
        }
        return true;
    }

    /**
     * Tracks a send-button click and then hands the input to onPageBack. It resolves the session
     * like sendMessage and returns early on LOADING without tracking. The session id falls back to
     * "", the round count to 0, and hasSelection comes from the edit state. The text is read from
     * the input's text state at call time.
     */
    public final void reportSend(TextInputState messageContent) {
        Repository session = (Repository) this.sessionFlow.getValue();
        ChatConfig config = null;
        if (Intrinsics.areEqual(session, SessionSlot.NO_SESSION)) {
            config = null;
        } else if (Intrinsics.areEqual(session, SessionSlot.LOADING)) {
            return;
        } else {
            if (!(session instanceof LoadedSession)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            config = ((LoadedSession) session).config;
        }
        String sessionIdText = "";
        if (config != null) {
            String id = config.id;
            if (id != null) {
                sessionIdText = id;
            }
        }
        // SessionIndexer counts the session's rounds; with no session the index is 0.
        int index = config != null ? SessionIndexer.countRounds(config) : 0;
        List options = messageContent.attachments;
        boolean hasSelection = this.messageDispatcher.getChatState().getSelection() != null;
        SessionDataRepository repository = this.featureFlags;
        boolean isThinkEnabled = repository.isThinkEnabled();
        boolean isSearchEnabled = repository.isSearchEnabled();
        String content = messageContent.textState.getText().toString();
        ChatEventTracker.trackSendButtonClick(sessionIdText, index, true, hasSelection, isThinkEnabled, isSearchEnabled, content, options);
        ((Function1) this.onPageBack).invoke(messageContent);
    }

    /**
     * Executes one page command, each branch fetching the current session as it needs it. Branches
     * that start a job do so with a fresh launch on scope. JSONException from building analytics
     * params is rethrown unchecked. An unknown command throws NoWhenBranchMatchedException.
     */
    public final void handleCommand(ChatEvent command) {
        try {
            // ClearInput has two paths. With a selection it resends an edited message, provided
            // the session is idle and the chat state is SelectionActive. Without one it sends the
            // input's text and attachments as a new message.
            if (command instanceof ClearInput) {
                if (this.messageDispatcher.getChatState().getSelection() != null) {
                    ChatConfig config = getCurrentSession();
                    if (config != null && this.checkIdle(config)) {
                        TextInputState model = this.messageDispatcher.getFileModel();
                        SessionState chatState = this.messageDispatcher.getChatState();
                        if (chatState instanceof SelectionActive) {
                            ChatInputState selectedMessage = ((SelectionActive) chatState).message;
                            String selectedText = ((SelectionActive) chatState).text;
                            String prompt = model.textState.getText().toString();
                            boolean think = this.featureFlags.isThinkEnabled();
                            boolean search = this.featureFlags.isSearchEnabled();
                            // Two jobs are launched for the edit: ResponseHandlingCoroutine and
                            // then ShareLoader. Both start with DEFAULT, so their relative
                            // progress is not fixed by launch order.
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResponseHandlingCoroutine(config, selectedMessage, selectedText, prompt, model, think, search, null));
                            ShareLoader lambda = new ShareLoader(new ShareMessageController(this), selectedMessage, config, prompt, think, search);
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                        }
                    }
                } else {
                    TextInputState model = this.messageDispatcher.getFileModel();
                    String prompt = model.textState.getText().toString();
                    List options = model.attachments;
                    ChatConfig config = getCurrentSession();
                    SessionStatus status = null;
                    if (config != null) {
                        status = (SessionStatus) config.statusFlow.getValue();
                    }
                    // A streaming reply blocks the send with toast 3, and waiting blocks it with
                    // toast 5. With no session, status stays null and the send goes ahead.
                    if (status instanceof StreamingStatus) {
                        ListUtils.showToast(3, null, new StringResourceResolver(3), this);
                        return;
                    }
                    if (status instanceof WaitingStatus) {
                        ListUtils.showToast(3, null, new StringResourceResolver(5), this);
                        return;
                    }
                    // sendMessage then checks the load state again and may still drop the send
                    // silently.
                    this.sendMessage(prompt, options, null);
                }
            } else if (command instanceof ToolCallCommand) {
                ToolCallInfo toolCall = ((ToolCallCommand) command).info;
                ChatConfig config = getCurrentSession();
                if (config != null) {
                    boolean think = this.featureFlags.isThinkEnabled();
                    boolean search = this.featureFlags.isSearchEnabled();
                    // The tool-call job receives the think and search switches as they stand now;
                    // with no session nothing is launched.
                    FileRepository lambda = new FileRepository(this, config, toolCall, think, search, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                }
            } else if (Intrinsics.areEqual(command, ToggleMode.ALTERNATE)) {
                TextInputState context = this.messageDispatcher.getFileModel();
                // Tracks and forwards the current input model through reportSend without sending
                // it here.
                this.reportSend(context);
            } else if (command instanceof StopCommand) {
                // Stop always goes through handleButtonClick, so stop analytics and the
                // pending-request launch stay in one place.
                this.handleButtonClick("stop_button");
            } else if (command instanceof ToggleCommand) {
                boolean isChecked = ((ToggleCommand) command).enabled;
                ChatConfig config = getCurrentSession();
                if (config != null) {
                    // The toggle value is passed to a RefreshWorker along with the session; with
                    // no session it is ignored.
                    RefreshWorker lambda = new RefreshWorker(isChecked, this, config, null, 4);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                }
            } else if (command instanceof RegenerateCommand) {
                ChatInputState selectedMessage = ((RegenerateCommand) command).message;
                ChatConfig config = getCurrentSession();
                if (config != null && this.checkIdle(config)) {
                    // The parent is looked up by parentId in the session map. If it is missing, a
                    // warning and a message_parent_not_found RUM event are recorded, and neither
                    // the panel nor the regenerate is started.
                    ChatInputState parentMessage = (ChatInputState) config.messages.get(selectedMessage.getParentId());
                    if (parentMessage == null) {
                        logger.warn("regenerate: parentMessage is null");
                        FTRUMGlobalManager ftrumGlobalManager = RumHolder.manager;
                        String id = config.id;
                        int index = selectedMessage.getId();
                        int parentId = selectedMessage.getParentId();
                        JSONObject params = EventParams.create("session_id", index, id, "message_id");
                        params.put("target_parent_id", parentId);
                        RumHolder.trackEvent("message_parent_not_found", params.toString());
                        return;
                    }
                    boolean think = this.featureFlags.isThinkEnabled();
                    boolean search = this.featureFlags.isSearchEnabled();
                    // The panel is shown before the job is launched, so it is visible while the
                    // regenerate runs.
                    this.onStartRegenerate();
                    ShareLoader lambda = new ShareLoader(new ShareMessageController(this), config, parentMessage, selectedMessage, think, search);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                }
            } else if (command instanceof DropdownState) {
                ChatInputState selectedMessage = ((DropdownState) command).message;
                int toIndex = ((DropdownState) command).targetIndex;
                int fromIndex = ((DropdownState) command).currentIndex;
                int total = ((DropdownState) command).totalCount;
                // Branch switches are ignored while busy, for example while a pair selection or a
                // sheet is open. Example: from 0 to 1 of 3 tracks those three numbers and calls
                // switchBranch(messageId, 1).
                if (!this.isBusy()) {
                    ChatConfig config = getCurrentSession();
                    if (config != null) {
                        FTRUMGlobalManager ftrumGlobalManager = RumHolder.manager;
                        String id = config.id;
                        int index = selectedMessage.getId();
                        String role = MessageRoleMapper.toRoleName(selectedMessage.getRole());
                        // is_latest_round goes to the analytics JSON as 1 or 0 and to the RUM
                        // properties as a boolean.
                        int latestRound = xl.a_2.D(config, selectedMessage.getRole(), selectedMessage.getId()) ? 1 : 0;
                        JSONObject params = EventParams.create("chat_session_id", index, id, "chat_message_id");
                        params.put("chat_message_role", role);
                        params.put("current_branch_index", fromIndex);
                        params.put("target_branch_index", toIndex);
                        params.put("total_branch_count", total);
                        params.put("is_latest_round", latestRound);
                        Analytics.track("switch_message_branch", params);
                        FTRUMGlobalManager rumManager = RumHolder.manager;
                        HashMap properties = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("chat_session_id", id)});
                        EventParams.putIntAndString(index, properties, "chat_message_id", "chat_message_role", role);
                        EventParams.putTwoInts(fromIndex, properties, "current_branch_index", toIndex, "target_branch_index");
                        properties.put("total_branch_count", total);
                        properties.put("is_latest_round", latestRound != 0);
                        rumManager.addAction("switch_message_branch", "client_custom_event", properties);
                        // The branch is switched only after both analytics calls, so a
                        // JSONException on the way aborts the switch.
                        config.switchBranch(selectedMessage.getId(), toIndex);
                    }
                }
            } else if (command instanceof MessageCommand) {
                ChatInputState selectedMessage = ((MessageCommand) command).message;
                ChatConfig config = getCurrentSession();
                if (config != null) {
                    // The message, component and session go to the job; nothing happens without a
                    // session.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.l0_2(selectedMessage, this, config, null, 29));
                }
            } else if (command instanceof PairCommand) {
                ChatInputState selectedMessage = ((PairCommand) command).message;
                FeedbackReason feedbackReason = ((PairCommand) command).reason;
                String freeText = ((PairCommand) command).text;
                ChatConfig config = getCurrentSession();
                if (config != null) {
                    // Carries the feedback reason and free text to a SuspendTaskLambda job;
                    // nothing happens without a session.
                    SuspendTaskLambda lambda = new SuspendTaskLambda(this, selectedMessage, config, feedbackReason, freeText, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) lambda);
                }
            } else if (command instanceof InterruptedCommand) {
                ChatInputState selectedMessage = ((InterruptedCommand) command).message;
                ChatConfig config = getCurrentSession();
                if (config != null && this.checkIdle(config)) {
                    String status = selectedMessage.getStatus();
                    // Only "INCOMPLETE" or "INTERRUPTED" messages can be resumed; any other status
                    // returns before the panel is shown.
                    if (!Intrinsics.areEqual(status, "INCOMPLETE") && !Intrinsics.areEqual(status, "INTERRUPTED")) {
                        return;
                    }
                    this.onStartRegenerate();
                    // The resume job gets the component, session and message; the panel was shown
                    // just before.
                    StepKey lambda = new StepKey(this, config, selectedMessage, null, 0);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                }
            } else if (Intrinsics.areEqual(command, ToggleMode.GENERATE_LINK)) {
                ChatConfig config = getCurrentSession();
                if (config != null) {
                    Object popupValue = this.sharePopupFlow.getValue();
                    // A link is generated only while a pair selection is active; the
                    // ResponsePairStore holding the chosen pairs is passed to the BackgroundJob
                    // (kind 6).
                    ResponsePairStore messageTree = popupValue instanceof ResponsePairStore ? (ResponsePairStore) popupValue : null;
                    if (messageTree != null) {
                        BackgroundJob lambda = new BackgroundJob(this, config, messageTree, null, 6);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                    }
                }
            } else if (command instanceof BranchCommand) {
                // A branch load starts only when nothing else is busy. DEFAULT_MODE always resets to
                // BranchIdle, even mid-load.
                if (!this.isBusy()) {
                    BranchCommand branchCommand = (BranchCommand) command;
                    // The command's two values are copied into the event in the same order.
                    BranchLoadEvent event = new BranchLoadEvent(branchCommand.first, branchCommand.second);
                    MutableStateFlow branchFlow = this.branchState;
                    branchFlow.getClass();
                    branchFlow.setValue(event);
                }
            } else if (Intrinsics.areEqual(command, ToggleMode.DEFAULT_MODE)) {
                MutableStateFlow branchFlow = this.branchState;
                branchFlow.getClass();
                // Unconditional, so any pending BranchLoadEvent is dropped and isBusy stops
                // counting the branch flow.
                branchFlow.setValue(BranchIdle.INSTANCE);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Forwards a state event to a BackgroundJob (kind 7) for the current session; with no session
     * it returns. A null event fails the instanceof test and reaches the throw.
     */
    public final void emitState(StateEvent event) {
        ChatConfig config = getCurrentSession();
        if (config == null) {
            return;
        }
        if (event instanceof StateEvent) {
            BackgroundJob lambda = new BackgroundJob(this, config, event, null, 7);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
            return;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final ChatFileManager getMessageDispatcher() {
        return this.messageDispatcher;
    }

    @Override
    public final ChatConfig getCurrentSession() {
        // Delegates to the held Repository value; every caller here treats null as no loaded
        // session.
        return ((Repository) this.sessionFlow.getValue()).getConfig();
    }

    /**
     * Guards the start of a pair selection, branch switches and branch loads. All five checks are
     * plain reads, so the result can change as soon as another thread writes one of the flows.
     */
    public final boolean isBusy() {
        SessionSyncService uiState = this.sessionUiState;
        // Busy means any of five states has left its resting value: an open dialog, an
        // open sheet, a branch load, an active text selection, or a response-pair selection. The last
        // check reads shareStateFlow, which is the same flow as sharePopupFlow, so an open pair
        // selection alone makes the component busy.
        return (!Intrinsics.areEqual(((MutableStateFlow) uiState.errorState).getValue(), DialogHidden.INSTANCE))
                || (!Intrinsics.areEqual(((MutableStateFlow) uiState.branchState).getValue(), SheetHidden.INSTANCE))
                || (!Intrinsics.areEqual(this.branchFlow.getValue(), BranchIdle.INSTANCE))
                || (!Intrinsics.areEqual(this.messageDispatcher.chatStateFlow.getValue(), NoSession.INSTANCE))
                || (!Intrinsics.areEqual(this.shareStateFlow.getValue(), AssistantMessageMapper.instance));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and erased at run time, so the
        // original checked exception propagates unchanged without being declared.
        throw (T) thrown;
    }
}
