package app.chat.ui;

import app.chat.ui6.ActionEntry;
import app.analytics.EventLogger;
import app.attachment.UploadCallback;
import app.attachment.UploadError;
import app.attachment.UploadFailed;
import app.chat.action.AttachmentType;
import app.chat.action.AttachmentTypes;
import app.share5.ClearInput;
import app.chat.action.ItemPositionAction;
import app.chat.action.OpenLinkAction;
import app.chat.action.PendingFileTracker;
import app.chat.action.StopGeneration;
import app.share5.ToggleMode;
import app.chat.events.ChatModel;
import app.chat.screen.ClickHandler;
import chat.ChatViewModel;
import app.animation2.ComposerState;
import app.animation2.EnabledState;
import app.animation2.FileAttachmentState;
import app.animation2.SendButtonState;
import app.animation2.StringMapper;
import app.content.Citation;
import app.chat4.ChatFileManager;
import app.files.ErrorCode;
import app.files.FileStatus;
import app.links.LinkOpener;
import message.ChatInputState;
import app.polling.ParsePollingJob;
import result.WindowResult;
import result.DecodeErrorResult;
import result.EmptyResult;
import result.ErrorResult;
import result.NetworkErrorResult;
import result.SuccessResult;
import result.FetchResult;
import chatmodel.ChatConfig;
import app.chat.BackgroundTask;
import app.session2.DownloadLinkProvider;
import app.session2.RumHolder;
import app.update.UpdateDialogState;
import app.upload.UploadedFile;
import app.util.JsonUtils;

import cf.e1_2;

import com.ft.sdk.FTRUMGlobalManager;

import d0.b2_2;
import d0.d3_2;
import d0.f2_2;
import d0.x1_2;

import d3.x_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.HashMap;
import java.util.concurrent.CancellationException;


import app.flow.a0_2;
import app.flow.i0_2;
import app.flow.u0_2;




import oq.s0_2;

import org.json.JSONObject;






import app.sync.z_2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;

// Runs one of several captured callbacks, selected by kind.
public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order is state, dialogState, linkProvider, platform. The kind 0 branch casts each slot
     * back by position, so swapping them throws ClassCastException.
     */
    public MultiActionHandler(DownloadLinkProvider linkProvider, UpdateDialogState state, UpdateDialogState dialogState, UriHandler platform) {
        this.kind = 0;
        this.first = state;
        this.third = linkProvider;
        this.second = dialogState;
        this.fourth = platform;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    UpdateDialogState state = (UpdateDialogState) first;
                    DownloadLinkProvider linkProvider = (DownloadLinkProvider) third;
                    UpdateDialogState dialogState = (UpdateDialogState) second;
                    UriHandler platform = (UriHandler) fourth;
                    hi.a_2 scope = (hi.a_2) arg;
                    // The cancel button is added only for non-forced updates. The confirm button
                    // is always added.
                    if (!state.forceUpdate) {
                        x_2.J(scope, scope, new UpdateWindowCancelTask(linkProvider, dialogState), UpdateDialogSingletons.cancelButton);
                    }
                    // UpgradeDialogContent kind 2 renders the confirm label.
                    x_2.H(scope, scope, new WrappedTask(linkProvider, state, dialogState, platform), ComposableLambdaKt.composableLambdaInstance(-1575953479, true, new UpgradeDialogContent(state, 2)));
                    return unit;
                }
                case 1: {
                    UriHandler uriHandler = (UriHandler) first;
                    Function1 onAction = (Function1) second;
                    ChatInputState message = (ChatInputState) third;
                    ChatModel chatModel = (ChatModel) fourth;
                    Citation citation = (Citation) arg;
                    String url = citation.link.url;
                    try {
                        // A LinkOpener also receives the citation title. Any other handler gets
                        // only the URL.
                        if (uriHandler instanceof LinkOpener) {
                            ((LinkOpener) uriHandler).open(url, citation.title);
                        } else {
                            uriHandler.openUri(url);
                        }
                    } catch (Exception ignored) {
                        // If opening throws, neither the OpenLinkAction nor the citation click is
                        // reported.
                        return unit;
                    }
                    int index = message.getIndex();
                    onAction.invoke(new OpenLinkAction(index, url, "citation"));
                    chatModel.onCitationClick(citation.id, citation.link.url);
                    return unit;
                }
                case 2: {
                    FloatRef consumed = (FloatRef) first;
                    f2_2 scrollScope = (f2_2) second;
                    d3_2 gestureState = (d3_2) third;
                    b2_2 shouldStop = (b2_2) fourth;
                    AnimationScope animationScope = (AnimationScope) arg;
                    // The offset is measured from what has already been consumed. Example: value
                    // 30 with 20 consumed gives a delta of 10.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.element;
                    if (!x1_2.a(delta)) {
                        // If the part scrollScope.c leaves unconsumed fails the x1_2.a check, the
                        // animation stops without advancing consumed.
                        if (!x1_2.a(delta - scrollScope.c(gestureState, delta))) {
                            animationScope.a();
                            return unit;
                        }
                        // Consumed advances only after the scroll accepted the delta, so the next
                        // frame measures from here.
                        consumed.element += delta;
                    }
                    // shouldStop receives the running total, not this frame's delta.
                    if ((Boolean) shouldStop.invoke(consumed.element)) {
                        animationScope.a();
                    }
                    return unit;
                }
                case 3: {
                    Function0 onClick = (Function0) first;
                    String label = (String) second;
                    String actionLabel = (String) third;
                    Function1 onSemanticClick = (Function1) fourth;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                    // The custom action is registered only when onClick is present. The label
                    // click handler is always set.
                    if (onClick != null) {
                        c0.h_2 action = new c0.h_2(25, onClick);
                        semantics.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(actionLabel, action));
                    }
                    SemanticsPropertiesKt.onClick(semantics, label, new ClickHandler(6, onSemanticClick));
                    return unit;
                }
                case 4: {
                    i0_2 inputState = (i0_2) first;
                    a0_2 textInput = (a0_2) second;
                    SubcomposeLayoutState keyboardOptions = (SubcomposeLayoutState) third;
                    u0_2 imeOptions = (u0_2) fourth;
                    // All session fields are set before the session is stored in inputState.
                    e1_2 session = new e1_2();
                    session.b = textInput;
                    session.c = keyboardOptions;
                    session.d = imeOptions;
                    session.a_4 = true;
                    inputState.c = session;
                    return new e.c_2(4, inputState);
                }
                case 5: {
                    Function1 onAction = (Function1) first;
                    ChatInputState message = (ChatInputState) second;
                    State startState = (State) third;
                    State endState = (State) fourth;
                    int position = (Integer) arg;
                    int start = ((Number) startState.getValue()).intValue();
                    int end = ((Number) endState.getValue()).intValue();
                    // The argument order is start, position, end, with this call's argument in the
                    // middle.
                    onAction.invoke(new ItemPositionAction(message, start, position, end));
                    return unit;
                }
                case 6: {
                    FocusManager focusManager = (FocusManager) first;
                    ti.b_2 haptics = (ti.b_2) second;
                    Function1 onAction = (Function1) third;
                    ChatViewModel viewModel = (ChatViewModel) fourth;
                    ComposerState composerState = (ComposerState) arg;
                    // Inactive states are ignored entirely: no haptics and no action.
                    if (composerState.isActive()) {
                        if (composerState instanceof EnabledState) {
                            focusManager.clearFocus(false);
                            haptics.a(6);
                            // Enabled is true dispatches ToggleMode.ALTERNATE. Otherwise a new ClearInput is
                            // sent.
                            onAction.invoke(((EnabledState) composerState).enabled ? ToggleMode.ALTERNATE : new ClearInput());
                        } else if (composerState.equals(SendButtonState.Stop)) {
                            haptics.a(6);
                            onAction.invoke(new StopGeneration());
                        } else if (composerState instanceof FileAttachmentState) {
                            AttachmentType type = ((FileAttachmentState) composerState).type;
                            // Attachment types other than PRIMARY and SECONDARY do nothing.
                            if (Intrinsics.areEqual(type, AttachmentTypes.PRIMARY)) {
                                ChatViewModel.showToast(viewModel, new StringMapper(1));
                            } else if (Intrinsics.areEqual(type, AttachmentTypes.SECONDARY)) {
                                ChatViewModel.showToast(viewModel, new StringMapper(2));
                            }
                        }
                    }
                    return unit;
                }
                case 7: {
                    IntRef bytesRead = (IntRef) first;
                    ReadableByteChannel channel = (zw.j_2) second;
                    yq.d_2 request = (yq.d_2) third;
                    CoroutineContext context = (CoroutineContext) fourth;
                    ByteBuffer buffer = (ByteBuffer) arg;
                    int read;
                    try {
                        // Per the ReadableByteChannel contract, read returns the byte count, or -1
                        // at end of stream. Either value is stored in bytesRead.
                        read = channel.read(buffer);
                    } catch (Throwable readError) {
                        // Prefer the coroutine's cancellation cause; socket timeouts are converted for the request.
                        Throwable cause = readError;
                        Object cancellation;
                        try {
                            // A failure while fetching the cancellation cause is wrapped in wr.j_2
                            // and then ignored. In that case the original read error is thrown.
                            cancellation = JobKt.getJob(context).getCancellationException();
                        } catch (Throwable failure) {
                            cancellation = ResultKt.createFailure(failure);
                        }
                        CancellationException cancellationException = (CancellationException) (!(cancellation instanceof Failure) ? cancellation : null);
                        // A cancellation cause takes precedence over the I/O error.
                        if (cancellationException != null) {
                            cause = cancellationException;
                        }
                        // Only a SocketTimeoutException is converted through s0_2.a with the
                        // request. Everything else is rethrown as is.
                        throw cause instanceof SocketTimeoutException ? s0_2.a(request, (IOException) cause) : cause;
                    }
                    bytesRead.element = read;
                    return unit;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) first;
                    StateFlow flow = (StateFlow) second;
                    SnapshotStateMap requester = (SnapshotStateMap) third;
                    ActionEntry entry = (ActionEntry) fourth;
                    // Launches the coroutine in scope before returning a handle built from the
                    // same requester and entry.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new w.t_2(flow, requester, entry, null, 3));
                    return new h0.v1_2(11, requester, entry);
                }
                case 9: {
                    Animatable animatable = (Animatable) first;
                    x.k targetState = (x.k) second;
                    Function1 onUpdate = (Function1) third;
                    BooleanRef clamped = (BooleanRef) fourth;
                    AnimationScope animationScope = (AnimationScope) arg;
                    AnimationSpecKt.t(animationScope, animatable.c);
                    MutableState currentValue = animationScope.e;
                    Object bounded = Animatable.a(animatable, currentValue.getValue());
                    // When x.c_2.a changes the value, both animatable and targetState take the new
                    // value. onUpdate sees the animatable before the animation stops and clamped
                    // is set.
                    if (!Intrinsics.areEqual(bounded, currentValue.getValue())) {
                        animatable.c.b.setValue(bounded);
                        targetState.b.setValue(bounded);
                        if (onUpdate != null) {
                            onUpdate.invoke(animatable);
                        }
                        animationScope.a();
                        clamped.element = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    return unit;
                }
                case 10: {
                    State frameTimeState = (MutableState) first;
                    InfiniteTransition transitions = (InfiniteTransition) second;
                    FloatRef durationScale = (FloatRef) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    long frameTime = (Long) arg;
                    State overrideState = (State) frameTimeState.getValue();
                    // A non-null override state replaces the frame time as the play time.
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    long startTime = transitions.c;
                    m1.d_2 animations = transitions.a;
                    int index = 0;
                    // Long.MIN_VALUE means no start time has been recorded yet. A changed duration
                    // scale also restarts timing from this frame and marks every animation to
                    // re-anchor.
                    if (startTime == Long.MIN_VALUE || durationScale.element != AnimationSpecKt.n(scope.getCoroutineContext())) {
                        transitions.c = frameTime;
                        Object[] items = animations.a;
                        int size = animations.c;
                        for (int i = 0; i < size; i++) {
                            ((TransitionAnimationState) items[i]).f = true;
                        }
                        durationScale.element = AnimationSpecKt.n(scope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    // A zero scale would divide by zero below, so this branch sets targets
                    // directly instead.
                    if (scale == 0.0F) {
                        // With animations disabled every animation jumps to its target.
                        Object[] items = animations.a;
                        int size = animations.c;
                        for (; index < size; index++) {
                            TransitionAnimationState animation = (TransitionAnimationState) items[index];
                            Object target = animation.d.c;
                            animation.c.setValue(target);
                            animation.f = true;
                        }
                    } else {
                        // Example: play time 1000, start 400 and scale 2 give a scaled time of
                        // 300.
                        long scaledTime = (long) ((playTime - transitions.c) / scale);
                        Object[] items = animations.a;
                        int size = animations.c;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            TransitionAnimationState animation = (TransitionAnimationState) items[i];
                            if (!animation.e) {
                                animation.h.b.setValue(Boolean.FALSE);
                                // The f flag re-anchors this animation's start g to the current
                                // scaled time, so its elapsed time begins at 0.
                                if (animation.f) {
                                    animation.f = false;
                                    animation.g = scaledTime;
                                }
                                // Elapsed time is measured from the animation's own start, not
                                // from transitions.c.
                                long elapsed = scaledTime - animation.g;
                                Object value = animation.d.p(elapsed);
                                animation.c.setValue(value);
                                TargetBasedAnimation spec = animation.d;
                                animation.e = x.g_2.a(spec, elapsed);
                            }
                            // Finished animations are skipped on later frames but still counted
                            // here.
                            if (!animation.e) {
                                allFinished = false;
                            }
                        }
                        // This is true while any animation is unfinished. It is not updated in the
                        // zero-scale branch.
                        transitions.d.setValue(!allFinished);
                    }
                    return unit;
                }
                case 11: {
                    Function1 onRename = (Function1) first;
                    ChatConfig chatConfig = (ChatConfig) third;
                    State titleState = (MutableState) fourth;
                    String finalTitle = (String) arg;
                    // The rename callback runs before either event is logged. A JSONException from
                    // put still leaves the rename applied.
                    onRename.invoke(finalTitle);
                    String sessionId = chatConfig.id;
                    String initialTitle = (String) titleState.getValue();
                    FTRUMGlobalManager rumManager = RumHolder.manager;
                    // The same three fields go to EventLogger as JSON and to the RUM manager as a
                    // map.
                    JSONObject jsonObject = JsonUtils.jsonOf("chat_session_id", sessionId, "initial_title", initialTitle);
                    jsonObject.put("final_title", finalTitle);
                    EventLogger.log("session_rename_click", jsonObject);
                    HashMap map = MapsKt.hashMapOf(kotlin.TuplesKt.to("chat_session_id", sessionId), kotlin.TuplesKt.to("initial_title", initialTitle));
                    map.put("final_title", finalTitle);
                    rumManager.addAction("session_rename_click", "client_custom_event", map);
                    return unit;
                }
                case 12: {
                    Function0 onDismiss = (Function0) first;
                    Function0 shouldClose = (Function0) second;
                    z0.x_2 host = (z0.x_2) third;
                    z_2 entry = (z_2) fourth;
                    r0.g_2 closeable = (r0.g_2) arg;
                    onDismiss.invoke();
                    // A null shouldClose means the closeable is always closed.
                    if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
                        closeable.close();
                    }
                    // Runs whether or not the closeable was closed, and always after onDismiss.
                    host.w(entry);
                    return unit;
                }
                default: {
                    BackgroundTask backgroundTask = (BackgroundTask) first;
                    UploadCallback callback = (UploadCallback) second;
                    Deferred deferred = (Deferred) third;
                    ChatFileManager chatFileManager = (ChatFileManager) fourth;
                    Throwable error = (Throwable) arg;
                    // The background task runs first, whatever the upload outcome.
                    backgroundTask.run();
                    UploadFailed failed = UploadFailed.INSTANCE;
                    // A thrown error reports the generic UploadFailed, and deferred is not read.
                    if (error != null) {
                        callback.onFailure(failed);
                    } else {
                        FetchResult valueResult = (FetchResult) deferred.getCompleted();
                        if (valueResult instanceof WindowResult) {
                            UploadedFile file = (UploadedFile) ((WindowResult) valueResult).value;
                            FileStatus status = file.status;
                            // Files still PENDING or PARSING are tracked, and onSuccess is
                            // reported for them as well.
                            if (status == FileStatus.PENDING || status == FileStatus.PARSING) {
                                // Track files still being processed and start polling once.
                                PendingFileTracker tracker = chatFileManager.tracker;
                                String fileId = file.id;
                                tracker.pendingIds.add(fileId);
                                // A poll job is started only when none exists.
                                if (tracker.pollJob == null) {
                                    CoroutineScope scope = tracker.scope;
                                    (tracker.pollJob = BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ParsePollingJob(tracker, null, 18))).invokeOnCompletion(new u0.f_2(19, tracker));
                                }
                            }
                            callback.onSuccess(file);
                        } else if (valueResult instanceof ErrorResult) {
                            callback.onFailure(failed);
                        } else if (valueResult instanceof SuccessResult) {
                            // A SuccessResult carries an ErrorCode, which is reported as
                            // UploadError with that code.
                            int code = ((ErrorCode) ((SuccessResult) valueResult).payload).code;
                            callback.onFailure(new UploadError(code));
                        } else {
                            // Any result type not listed throws a6.c_2.
                            if (!(valueResult instanceof NetworkErrorResult) && !(valueResult instanceof DecodeErrorResult) && !(valueResult instanceof EmptyResult)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            callback.onFailure(failed);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from the channel read or JSONException from
            // put, are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind selects the branch in j. Slot types must match that branch's casts, or j throws
     * ClassCastException.
     */
    public MultiActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
