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
import app.chat.viewmodel.ChatViewModel;
import app.animation2.ComposerState;
import app.animation2.EnabledState;
import app.animation2.FileAttachmentState;
import app.animation2.SendButtonState;
import app.animation2.StringMapper;
import app.content.Citation;
import app.content.MapUtils;
import app.chat4.ChatFileManager;
import app.files.ErrorCode;
import app.files.FileStatus;
import app.links.LinkOpener;
import app.message.ChatMessage;
import app.polling.ParsePollingJob;
import app.result.DataResult;
import app.result.DecodeErrorResult;
import app.result.EmptyResult;
import app.result.ErrorResult;
import app.result.NetworkErrorResult;
import app.result.SuccessResult;
import app.result.ValueResult;
import app.session.ChatConfig;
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

import jv.c0_2;
import jv.j1_2;

import app.flow.a0_2;
import app.flow.i0_2;
import app.flow.u0_2;

import app.session3.i1_2;
import app.session3.t2_2;
import app.session3.z0_2;

import ls.k;

import mv.b1_2;

import oq.s0_2;

import org.json.JSONObject;

import t2.v1_2;

import u1.r_2;

import app.compose.k2_2;
import app.compose.p0_2;

import wr.y_2;

import x.e0_2;
import x.h1_2;

import app.sync.z_2;

// Runs one of several captured callbacks, selected by kind.
public final class MultiActionHandler implements k {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order is state, dialogState, linkProvider, platform. The kind 0 branch casts each slot
     * back by position, so swapping them throws ClassCastException.
     */
    public MultiActionHandler(DownloadLinkProvider linkProvider, UpdateDialogState state, UpdateDialogState dialogState, p0_2 platform) {
        this.kind = 0;
        this.first = state;
        this.third = linkProvider;
        this.second = dialogState;
        this.fourth = platform;
    }

    @Override
    public final Object j(Object arg) {
        try {
            y_2 unit = y_2.a;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    UpdateDialogState state = (UpdateDialogState) first;
                    DownloadLinkProvider linkProvider = (DownloadLinkProvider) third;
                    UpdateDialogState dialogState = (UpdateDialogState) second;
                    p0_2 platform = (p0_2) fourth;
                    hi.a_2 scope = (hi.a_2) arg;
                    // The cancel button is added only for non-forced updates. The confirm button
                    // is always added.
                    if (!state.forceUpdate) {
                        x_2.J(scope, scope, new UpdateWindowCancelTask(linkProvider, dialogState), UpdateDialogSingletons.cancelButton);
                    }
                    // UpgradeDialogContent kind 2 renders the confirm label.
                    x_2.H(scope, scope, new UpdateConfirmAction(linkProvider, state, dialogState, platform), new s1.b_2(-1575953479, new UpgradeDialogContent(state, 2), true));
                    return unit;
                }
                case 1: {
                    k2_2 uriHandler = (k2_2) first;
                    k onAction = (k) second;
                    ChatMessage message = (ChatMessage) third;
                    ChatModel chatModel = (ChatModel) fourth;
                    Citation citation = (Citation) arg;
                    String url = citation.link.url;
                    try {
                        // A LinkOpener also receives the citation title. Any other handler gets
                        // only the URL.
                        if (uriHandler instanceof LinkOpener) {
                            ((LinkOpener) uriHandler).open(url, citation.title);
                        } else {
                            uriHandler.a(url);
                        }
                    } catch (Exception ignored) {
                        // If opening throws, neither the OpenLinkAction nor the citation click is
                        // reported.
                        return unit;
                    }
                    int index = message.index();
                    onAction.j(new OpenLinkAction(index, url, "citation"));
                    chatModel.onCitationClick(citation.id, citation.link.url);
                    return unit;
                }
                case 2: {
                    ms.s_2 consumed = (ms.s_2) first;
                    f2_2 scrollScope = (f2_2) second;
                    d3_2 gestureState = (d3_2) third;
                    b2_2 shouldStop = (b2_2) fourth;
                    x.i_2 animationScope = (x.i_2) arg;
                    // The offset is measured from what has already been consumed. Example: value
                    // 30 with 20 consumed gives a delta of 10.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.a;
                    if (!x1_2.a(delta)) {
                        // If the part scrollScope.c leaves unconsumed fails the x1_2.a check, the
                        // animation stops without advancing consumed.
                        if (!x1_2.a(delta - scrollScope.c(gestureState, delta))) {
                            animationScope.a();
                            return unit;
                        }
                        // Consumed advances only after the scroll accepted the delta, so the next
                        // frame measures from here.
                        consumed.a += delta;
                    }
                    // shouldStop receives the running total, not this frame's delta.
                    if ((Boolean) shouldStop.j(consumed.a)) {
                        animationScope.a();
                    }
                    return unit;
                }
                case 3: {
                    ls.a_2 onClick = (ls.a_2) first;
                    String label = (String) second;
                    String actionLabel = (String) third;
                    k onSemanticClick = (k) fourth;
                    d3.k semantics = (d3.k) arg;
                    // The custom action is registered only when onClick is present. The label
                    // click handler is always set.
                    if (onClick != null) {
                        c0.h_2 action = new c0.h_2(25, onClick);
                        semantics.j(d3.j_2.b, new d3.a_2(actionLabel, action));
                    }
                    d3.y_2.d(semantics, label, new ClickHandler(6, onSemanticClick));
                    return unit;
                }
                case 4: {
                    i0_2 inputState = (i0_2) first;
                    a0_2 textInput = (a0_2) second;
                    v1_2 keyboardOptions = (v1_2) third;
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
                    k onAction = (k) first;
                    ChatMessage message = (ChatMessage) second;
                    t2_2 startState = (t2_2) third;
                    t2_2 endState = (t2_2) fourth;
                    int position = (Integer) arg;
                    int start = ((Number) startState.getValue()).intValue();
                    int end = ((Number) endState.getValue()).intValue();
                    // The argument order is start, position, end, with this call's argument in the
                    // middle.
                    onAction.j(new ItemPositionAction(message, start, position, end));
                    return unit;
                }
                case 6: {
                    b2.i_2 focusManager = (b2.i_2) first;
                    ti.b_2 haptics = (ti.b_2) second;
                    k onAction = (k) third;
                    ChatViewModel viewModel = (ChatViewModel) fourth;
                    ComposerState composerState = (ComposerState) arg;
                    // Inactive states are ignored entirely: no haptics and no action.
                    if (composerState.isActive()) {
                        if (composerState instanceof EnabledState) {
                            zl.b_2.s(focusManager);
                            haptics.a(6);
                            // Enabled is true dispatches ToggleMode. Otherwise a new ClearInput is
                            // sent.
                            onAction.j(((EnabledState) composerState).enabled ? ToggleMode.INSTANCE : new ClearInput());
                        } else if (composerState.equals(SendButtonState.Stop)) {
                            haptics.a(6);
                            onAction.j(new StopGeneration());
                        } else if (composerState instanceof FileAttachmentState) {
                            AttachmentType type = ((FileAttachmentState) composerState).type;
                            // Attachment types other than PRIMARY and SECONDARY do nothing.
                            if (ms.j_2.b(type, AttachmentTypes.PRIMARY)) {
                                ChatViewModel.dispatch(viewModel, new StringMapper(1));
                            } else if (ms.j_2.b(type, AttachmentTypes.SECONDARY)) {
                                ChatViewModel.dispatch(viewModel, new StringMapper(2));
                            }
                        }
                    }
                    return unit;
                }
                case 7: {
                    ms.t_2 bytesRead = (ms.t_2) first;
                    ReadableByteChannel channel = (zw.j_2) second;
                    yq.d_2 request = (yq.d_2) third;
                    as.h_2 context = (as.h_2) fourth;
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
                            cancellation = c0_2.p(context).r();
                        } catch (Throwable failure) {
                            cancellation = new wr.j_2(failure);
                        }
                        CancellationException cancellationException = (CancellationException) (!(cancellation instanceof wr.j_2) ? cancellation : null);
                        // A cancellation cause takes precedence over the I/O error.
                        if (cancellationException != null) {
                            cause = cancellationException;
                        }
                        // Only a SocketTimeoutException is converted through s0_2.a with the
                        // request. Everything else is rethrown as is.
                        throw cause instanceof SocketTimeoutException ? s0_2.a(request, (IOException) cause) : cause;
                    }
                    bytesRead.a = read;
                    return unit;
                }
                case 8: {
                    jv.a0_2 scope = (jv.a0_2) first;
                    b1_2 flow = (b1_2) second;
                    r_2 requester = (r_2) third;
                    ActionEntry entry = (ActionEntry) fourth;
                    // Launches the coroutine in scope before returning a handle built from the
                    // same requester and entry.
                    c0_2.w(3, null, scope, new w.t_2(flow, requester, entry, null, 3));
                    return new h0.v1_2(11, requester, entry);
                }
                case 9: {
                    x.c_2 animatable = (x.c_2) first;
                    x.k targetState = (x.k) second;
                    k onUpdate = (k) third;
                    ms.q_2 clamped = (ms.q_2) fourth;
                    x.i_2 animationScope = (x.i_2) arg;
                    x.d_2.t(animationScope, animatable.c);
                    i1_2 currentValue = animationScope.e;
                    Object bounded = x.c_2.a(animatable, currentValue.getValue());
                    // When x.c_2.a changes the value, both animatable and targetState take the new
                    // value. onUpdate sees the animatable before the animation stops and clamped
                    // is set.
                    if (!ms.j_2.b(bounded, currentValue.getValue())) {
                        animatable.c.b.setValue(bounded);
                        targetState.b.setValue(bounded);
                        if (onUpdate != null) {
                            onUpdate.j(animatable);
                        }
                        animationScope.a();
                        clamped.a = true;
                    } else if (onUpdate != null) {
                        onUpdate.j(animatable);
                    }
                    return unit;
                }
                case 10: {
                    t2_2 frameTimeState = (z0_2) first;
                    x.g0_2 transitions = (x.g0_2) second;
                    ms.s_2 durationScale = (ms.s_2) third;
                    jv.a0_2 scope = (jv.a0_2) fourth;
                    long frameTime = (Long) arg;
                    t2_2 overrideState = (t2_2) frameTimeState.getValue();
                    // A non-null override state replaces the frame time as the play time.
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    long startTime = transitions.c;
                    m1.d_2 animations = transitions.a;
                    int index = 0;
                    // Long.MIN_VALUE means no start time has been recorded yet. A changed duration
                    // scale also restarts timing from this frame and marks every animation to
                    // re-anchor.
                    if (startTime == Long.MIN_VALUE || durationScale.a != x.d_2.n(scope.getCoroutineContext())) {
                        transitions.c = frameTime;
                        Object[] items = animations.a;
                        int size = animations.c;
                        for (int i = 0; i < size; i++) {
                            ((e0_2) items[i]).f = true;
                        }
                        durationScale.a = x.d_2.n(scope.getCoroutineContext());
                    }
                    float scale = durationScale.a;
                    // A zero scale would divide by zero below, so this branch sets targets
                    // directly instead.
                    if (scale == 0.0F) {
                        // With animations disabled every animation jumps to its target.
                        Object[] items = animations.a;
                        int size = animations.c;
                        for (; index < size; index++) {
                            e0_2 animation = (e0_2) items[index];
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
                            e0_2 animation = (e0_2) items[i];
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
                                h1_2 spec = animation.d;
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
                    k onRename = (k) first;
                    ChatConfig chatConfig = (ChatConfig) third;
                    t2_2 titleState = (z0_2) fourth;
                    String finalTitle = (String) arg;
                    // The rename callback runs before either event is logged. A JSONException from
                    // put still leaves the rename applied.
                    onRename.j(finalTitle);
                    String sessionId = chatConfig.sessionId;
                    String initialTitle = (String) titleState.getValue();
                    FTRUMGlobalManager rumManager = RumHolder.rumManager;
                    // The same three fields go to EventLogger as JSON and to the RUM manager as a
                    // map.
                    JSONObject jsonObject = JsonUtils.jsonOf("chat_session_id", sessionId, "initial_title", initialTitle);
                    jsonObject.put("final_title", finalTitle);
                    EventLogger.log("session_rename_click", jsonObject);
                    HashMap map = MapUtils.hashMapOf("chat_session_id", sessionId, "initial_title", initialTitle);
                    map.put("final_title", finalTitle);
                    rumManager.addAction("session_rename_click", "client_custom_event", map);
                    return unit;
                }
                case 12: {
                    ls.a_2 onDismiss = (ls.a_2) first;
                    ls.a_2 shouldClose = (ls.a_2) second;
                    z0.x_2 host = (z0.x_2) third;
                    z_2 entry = (z_2) fourth;
                    r0.g_2 closeable = (r0.g_2) arg;
                    onDismiss.a();
                    // A null shouldClose means the closeable is always closed.
                    if (shouldClose == null || ((Boolean) shouldClose.a()).booleanValue()) {
                        closeable.close();
                    }
                    // Runs whether or not the closeable was closed, and always after onDismiss.
                    host.w(entry);
                    return unit;
                }
                default: {
                    BackgroundTask backgroundTask = (BackgroundTask) first;
                    UploadCallback callback = (UploadCallback) second;
                    j1_2 deferred = (jv.g0_2) third;
                    ChatFileManager chatFileManager = (ChatFileManager) fourth;
                    Throwable error = (Throwable) arg;
                    // The background task runs first, whatever the upload outcome.
                    backgroundTask.run();
                    UploadFailed failed = UploadFailed.INSTANCE;
                    // A thrown error reports the generic UploadFailed, and deferred is not read.
                    if (error != null) {
                        callback.onFailure(failed);
                    } else {
                        ValueResult valueResult = (ValueResult) deferred.V();
                        if (valueResult instanceof DataResult) {
                            UploadedFile file = (UploadedFile) ((DataResult) valueResult).data;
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
                                    q5.a_2 scope = tracker.scope;
                                    (tracker.pollJob = c0_2.w(2, qv.c_2.c, scope, new ParsePollingJob(tracker, null, 18))).l(new u0.f_2(19, tracker));
                                }
                            }
                            callback.onSuccess(file);
                        } else if (valueResult instanceof ErrorResult) {
                            callback.onFailure(failed);
                        } else if (valueResult instanceof SuccessResult) {
                            // A SuccessResult carries an ErrorCode, which is reported as
                            // UploadError with that code.
                            int code = ((ErrorCode) ((SuccessResult) valueResult).value).code;
                            callback.onFailure(new UploadError(code));
                        } else {
                            // Any result type not listed throws a6.c_2.
                            if (!(valueResult instanceof NetworkErrorResult) && !(valueResult instanceof DecodeErrorResult) && !(valueResult instanceof EmptyResult)) {
                                throw new a6.c_2(0);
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
