/*
 * Implements one Function1 whose behaviour is chosen by an integer kind fixed at construction. Up
 * to four captured values are stored as untyped fields and cast back inside invoke to the types
 * that kind expects. The branches cover update-dialog buttons, citation clicks, scroll and bounded
 * animation frames, infinite transition stepping, semantics setup, rename logging, context menu
 * closing and upload completion. The four-argument constructor always builds kind 0, and the
 * five-argument one takes the kind last. Every throwable, checked or not, leaves invoke through
 * sneakyThrow unchanged, so callers see the original exception.
 */
package app.chat.ui;

import app.chat.ui6.ActionEntry;
import app.analytics.EventLogger;
import app.attachment.UploadTask;
import app.attachment.UploadError;
import app.attachment.UploadFailed;
import app.share5.FileParseState;
import app.share5.SimpleFileParseState;
import app.share5.ClearInput;
import app.chat.action.ItemPositionAction;
import app.chat.action.OpenLinkAction;
import app.chat.action.PendingFileTracker;
import app.share5.StopCommand;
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



import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.HashMap;
import java.util.concurrent.CancellationException;


import app.flow.a0_2;
import app.flow.i0_2;
import app.flow.u0_2;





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
    /**
     * Picks the branch in invoke: values 0 to 12 each have their own case, and every other value
     * runs the upload-completion branch.
     */
    public final int kind;
    /**
     * The four captured values mean something different for each kind; invoke casts them without
     * checks, so a wrong type for the kind fails with ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always kind 0, and the parameters land out of order: state goes to first, dialogState to
     * second, linkProvider to third, platform to fourth, matching the casts in case 0.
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
        // Checked exceptions from the channel read in case 7 or from reflection in case 10 are
        // caught here and rethrown as they are.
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
                    // A forced update gets no dismiss button, so confirming is the only way out of
                    // the dialog.
                    if (!state.forceUpdate) {
                        scope.dismissButton(new UpdateWindowCancelTask(linkProvider, dialogState), UpdateDialogSingletons.cancelButton);
                    }
                    // The button content is UpgradeDialogContent kind 2, which shows the confirm
                    // label chosen by forceUpdate.
                    scope.confirmButton(new WrappedTask(linkProvider, state, dialogState, platform), ComposableLambdaKt.composableLambdaInstance(-1575953479, true, new UpgradeDialogContent(state, 2)));
                    return unit;
                }
                case 1: {
                    UriHandler uriHandler = (UriHandler) first;
                    Function1 onAction = (Function1) second;
                    ChatInputState message = (ChatInputState) third;
                    ChatModel chatModel = (ChatModel) fourth;
                    Citation citation = (Citation) arg;
                    String url = citation.link.url;
                    // If opening the URL throws, the click is swallowed and neither onAction nor
                    // the chat model is told about it.
                    try {
                        // A LinkOpener also receives the citation title; any other UriHandler gets
                        // only the URL.
                        if (uriHandler instanceof LinkOpener) {
                            ((LinkOpener) uriHandler).open(url, citation.title);
                        } else {
                            uriHandler.openUri(url);
                        }
                    } catch (Exception ignored) {
                        return unit;
                    }
                    // The action carries the message's index at click time and the fixed source
                    // tag "citation".
                    int index = message.getIndex();
                    onAction.invoke(new OpenLinkAction(index, url, "citation"));
                    chatModel.onCitationClick(citation.id, citation.link.url);
                    return unit;
                }
                case 2: {
                    FloatRef consumed = (FloatRef) first;
                    androidx.compose.foundation.gestures.MouseWheelScrollingLogic scrollScope = (androidx.compose.foundation.gestures.MouseWheelScrollingLogic) second;
                    androidx.compose.foundation.gestures.NestedScrollScope gestureState = (androidx.compose.foundation.gestures.NestedScrollScope) third;
                    Function1 shouldStop = (Function1) fourth;
                    AnimationScope animationScope = (AnimationScope) arg;
                    // The animation value is the total distance so far and consumed is the part
                    // already dispatched, so delta is only this frame's step; for example a value
                    // of 30 after consumed 20 gives delta 10.
                    float delta = ((Number) animationScope.getValue()).floatValue() - consumed.element;
                    // A low delta is neither dispatched nor added to consumed, but shouldStop
                    // still runs on the unchanged total.
                    if (!bridges.ComposeBridges.isLowScrollingDelta(delta)) {
                        // If the part the scroll leaves unconsumed is not a low delta, the
                        // animation stops without advancing consumed.
                        if (!bridges.ComposeBridges.isLowScrollingDelta(delta - bridges.ComposeBridges.dispatchMouseWheelScroll(scrollScope, gestureState, delta))) {
                            animationScope.cancelAnimation();
                            return unit;
                        }
                        // Only a dispatch whose remainder is low counts the whole delta as
                        // consumed.
                        consumed.element += delta;
                    }
                    // shouldStop sees the running total and can end the animation even after a
                    // successful step.
                    if ((Boolean) shouldStop.invoke(consumed.element)) {
                        animationScope.cancelAnimation();
                    }
                    return unit;
                }
                case 3: {
                    Function0 onClick = (Function0) first;
                    String label = (String) second;
                    String actionLabel = (String) third;
                    Function1 onSemanticClick = (Function1) fourth;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                    // The long-click action is registered only when onClick is given, labelled
                    // with actionLabel; the plain click action is always set, labelled with label
                    // and routed through onSemanticClick.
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
                    // Each call builds a new object from textInput, keyboardOptions and imeOptions
                    // and stores it in inputState, replacing whatever was stored there before.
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
                    // start and end are read from their states when the callback runs, not when it
                    // was built, so the action carries their latest values with the position arg
                    // between them.
                    int start = ((Number) startState.getValue()).intValue();
                    int end = ((Number) endState.getValue()).intValue();
                    onAction.invoke(new ItemPositionAction(message, start, position, end));
                    return unit;
                }
                case 6: {
                    FocusManager focusManager = (FocusManager) first;
                    androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) second;
                    Function1 onAction = (Function1) third;
                    ChatViewModel viewModel = (ChatViewModel) fourth;
                    ComposerState composerState = (ComposerState) arg;
                    // An inactive composer state ignores the press completely: no focus change, no
                    // haptics, no action.
                    if (composerState.isActive()) {
                        // Only the enabled branch clears focus; Stop gets haptics and a
                        // StopCommand, and a file attachment gets neither and can at most show a
                        // toast.
                        if (composerState instanceof EnabledState) {
                            focusManager.clearFocus(false);
                            bridges.ComposeBridges.performHapticFeedback(haptics, 6);
                            // Enabled is true dispatches ToggleMode.ALTERNATE. Otherwise a new ClearInput is
                            // sent.
                            onAction.invoke(((EnabledState) composerState).enabled ? ToggleMode.ALTERNATE : new ClearInput());
                        } else if (composerState.equals(SendButtonState.Stop)) {
                            bridges.ComposeBridges.performHapticFeedback(haptics, 6);
                            onAction.invoke(new StopCommand());
                        } else if (composerState instanceof FileAttachmentState) {
                            FileParseState type = ((FileAttachmentState) composerState).parseState;
                            // Parse states other than Parsing and Invalid do nothing.
                            if (Intrinsics.areEqual(type, SimpleFileParseState.Parsing)) {
                                ChatViewModel.showToast(viewModel, new StringMapper(1));
                            } else if (Intrinsics.areEqual(type, SimpleFileParseState.Invalid)) {
                                ChatViewModel.showToast(viewModel, new StringMapper(2));
                            }
                        }
                    }
                    return unit;
                }
                case 7: {
                    IntRef bytesRead = (IntRef) first;
                    ReadableByteChannel channel = (ReadableByteChannel) second;
                    io.ktor.client.request.HttpRequestData request = (io.ktor.client.request.HttpRequestData) third;
                    CoroutineContext context = (CoroutineContext) fourth;
                    ByteBuffer buffer = (ByteBuffer) arg;
                    int read;
                    try {
                        // The byte count, or -1 at end of stream as ReadableByteChannel defines,
                        // is passed back through bytesRead.
                        read = channel.read(buffer);
                    } catch (Throwable readError) {
                        // Prefer the coroutine's cancellation cause; socket timeouts are converted for the request.
                        Throwable cause = readError;
                        Object cancellation;
                        // getJob throws when the context has no Job, and getCancellationException
                        // throws while the job is still active; createFailure turns either into a
                        // Failure, so the original read error is kept.
                        try {
                            cancellation = JobKt.getJob(context).getCancellationException();
                        } catch (Throwable failure) {
                            cancellation = ResultKt.createFailure(failure);
                        }
                        CancellationException cancellationException = (CancellationException) (!(cancellation instanceof Failure) ? cancellation : null);
                        if (cancellationException != null) {
                            cause = cancellationException;
                        }
                        // Only a SocketTimeoutException is converted through SocketTimeoutException with the
                        // request. Everything else is rethrown as is.
                        throw cause instanceof SocketTimeoutException ? io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(request, (IOException) cause) : cause;
                    }
                    bytesRead.element = read;
                    return unit;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) first;
                    StateFlow flow = (StateFlow) second;
                    SnapshotStateMap requester = (SnapshotStateMap) third;
                    ActionEntry entry = (ActionEntry) fourth;
                    // Each call launches a new coroutine in scope, so calling this callback
                    // several times leaves several running at once.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new w.t_2(flow, requester, entry, null, 3));
                    return new h0.v1_2(11, requester, entry);
                }
                case 9: {
                    Animatable animatable = (Animatable) first;
                    androidx.compose.animation.core.AnimationState targetState = (androidx.compose.animation.core.AnimationState) second;
                    Function1 onUpdate = (Function1) third;
                    BooleanRef clamped = (BooleanRef) fourth;
                    AnimationScope animationScope = (AnimationScope) arg;
                    // The frame's state is copied into the animatable first, so the clamping below
                    // and onUpdate both work on the current frame.
                    androidx.compose.animation.core.SuspendAnimationKt.updateState(animationScope, animatable.getInternalState$animation_core());
                    AnimationScope currentValue = animationScope;
                    Object bounded = clampToBounds(animatable, currentValue.getValue());
                    // When clampToBounds changes the value, both animatable and targetState take the new
                    // value. onUpdate sees the animatable before the animation stops and clamped
                    // is set.
                    if (!Intrinsics.areEqual(bounded, currentValue.getValue())) {
                        animatable.getInternalState$animation_core().setValue$animation_core(bounded);
                        targetState.setValue$animation_core(bounded);
                        if (onUpdate != null) {
                            onUpdate.invoke(animatable);
                        }
                        animationScope.cancelAnimation();
                        // clamped is only ever set to true here, never cleared.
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
                    // A non-null State held in frameTimeState overrides the frame clock time as
                    // the play time; otherwise the frame time given as arg is used.
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    // startTimeNanos has no accessor and is read by reflection; this code treats
                    // Long.MIN_VALUE as a transition that has not started yet.
                    long startTime = (Long) privateField(transitions, "startTimeNanos", null);
                    java.util.List animations = transitions.getAnimations();
                    int index = 0;
                    // The transition restarts when it is unstarted or when the coroutine's
                    // duration scale has changed since the last frame: the start moves to this
                    // frame, every animation resets, and the new scale is remembered.
                    if (startTime == Long.MIN_VALUE || durationScale.element != androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
                        privateField(transitions, "startTimeNanos", frameTime);
                        int size = animations.size();
                        for (int i = 0; i < size; i++) {
                            ((TransitionAnimationState) animations.get(i)).reset$animation_core();
                        }
                        durationScale.element = androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    if (scale == 0.0F) {
                        // With animations disabled every animation jumps to its target.
                        int size = animations.size();
                        for (; index < size; index++) {
                            TransitionAnimationState animation = (TransitionAnimationState) animations.get(index);
                            animation.skipToEnd$animation_core();
                        }
                    } else {
                        // Elapsed time is divided by the scale, so a scale of 2 plays at half
                        // speed: 200,000,000 ns of real time gives 100,000,000 ns of play time.
                        long scaledTime = (long) ((playTime - (Long) privateField(transitions, "startTimeNanos", null)) / scale);
                        int size = animations.size();
                        // allFinished is cleared by any animation still unfinished after this
                        // frame, and isRunning is set to its negation, so a transition with no
                        // animations is marked not running.
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            TransitionAnimationState animation = (TransitionAnimationState) animations.get(i);
                            if (!animation.isFinished$animation_core()) {
                                // Re-anchors the animation's start on its first frame, then sets
                                // its value and finished flag for the elapsed time.
                                animation.onPlayTimeChanged$animation_core(scaledTime);
                            }
                            // Checked again after stepping, because this frame may have just
                            // finished the animation.
                            if (!animation.isFinished$animation_core()) {
                                allFinished = false;
                            }
                        }
                        ((MutableState) privateField(transitions, "isRunning$delegate", null)).setValue(!allFinished);
                    }
                    return unit;
                }
                case 11: {
                    Function1 onRename = (Function1) first;
                    ChatConfig chatConfig = (ChatConfig) third;
                    State titleState = (MutableState) fourth;
                    String finalTitle = (String) arg;
                    // onRename runs first, so an exception thrown by the logging below still
                    // leaves the rename done.
                    onRename.invoke(finalTitle);
                    String sessionId = chatConfig.id;
                    // initial_title is whatever titleState holds when the new title is confirmed.
                    String initialTitle = (String) titleState.getValue();
                    FTRUMGlobalManager rumManager = RumHolder.manager;
                    // The same three fields are sent twice: once as JSON to EventLogger, and once
                    // as a map to the RUM manager as a client_custom_event action.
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
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession closeable = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) arg;
                    // onDismiss always runs; the session closes when shouldClose is absent or
                    // returns true, and entry is passed to host either way.
                    onDismiss.invoke();
                    if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
                        closeable.close();
                    }
                    host.w(entry);
                    return unit;
                }
                default: {
                    BackgroundTask backgroundTask = (BackgroundTask) first;
                    UploadTask callback = (UploadTask) second;
                    Deferred deferred = (Deferred) third;
                    ChatFileManager chatFileManager = (ChatFileManager) fourth;
                    Throwable error = (Throwable) arg;
                    // backgroundTask runs first on every completion, whether the upload succeeded
                    // or failed.
                    backgroundTask.invoke();
                    UploadFailed failed = UploadFailed.INSTANCE;
                    // A non-null error means the deferred failed or was cancelled, and
                    // getCompleted is skipped because it would throw; with a null error the
                    // deferred must already be complete.
                    if (error != null) {
                        callback.onFailure(failed);
                    } else {
                        FetchResult valueResult = (FetchResult) deferred.getCompleted();
                        if (valueResult instanceof WindowResult) {
                            UploadedFile file = (UploadedFile) ((WindowResult) valueResult).value;
                            FileStatus status = file.status;
                            if (status == FileStatus.PENDING || status == FileStatus.PARSING) {
                                // Track files still being processed and start polling once.
                                PendingFileTracker tracker = chatFileManager.tracker;
                                String fileId = file.id;
                                // A repeated file id replaces its earlier callback in tasks.
                                tracker.tasks.put(fileId, callback);
                                tracker.pendingIds.add(fileId);
                                // Only one poller runs at a time: a new job is launched on the IO
                                // dispatcher only when pollJob is null, and its completion handler
                                // is attached right after launch.
                                if (tracker.pollJob == null) {
                                    CoroutineScope scope = tracker.scope;
                                    (tracker.pollJob = BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ParsePollingJob(tracker, null, 18))).invokeOnCompletion(new u0.f_2(19, tracker));
                                }
                            }
                            // A file that is still pending or parsing is reported as a success
                            // right away, as well as being tracked.
                            callback.onSuccess(file);
                        } else if (valueResult instanceof ErrorResult) {
                            callback.onFailure(failed);
                        } else if (valueResult instanceof SuccessResult) {
                            // A SuccessResult carries an ErrorCode payload whose code goes into
                            // UploadError; ErrorResult and the network, decode and empty results
                            // all give the generic UploadFailed.
                            int code = ((ErrorCode) ((SuccessResult) valueResult).payload).code;
                            callback.onFailure(new UploadError(code));
                        } else {
                            // A result of any type other than these six throws
                            // NoWhenBranchMatchedException rather than being ignored.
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
            // sneakyThrow always throws, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the values in parameter order, with kind passed last.
     */
    public MultiActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The value held inside the animatable's bounds, each vector part coerced into them (what
     * Animatable does with a running animation's value); the value itself when no bound is set.
     */
    private static Object clampToBounds(Animatable animatable, Object value) {
        Object lower = animatable.getLowerBound();
        Object upper = animatable.getUpperBound();
        // With no bounds set, the value is returned as is and is never converted.
        if (lower == null && upper == null) {
            return value;
        }
        androidx.compose.animation.core.TwoWayConverter converter = animatable.getTypeConverter();
        androidx.compose.animation.core.AnimationVector vector = (androidx.compose.animation.core.AnimationVector) converter.getConvertToVector().invoke(value);
        androidx.compose.animation.core.AnimationVector low = lower == null ? null : (androidx.compose.animation.core.AnimationVector) converter.getConvertToVector().invoke(lower);
        androidx.compose.animation.core.AnimationVector high = upper == null ? null : (androidx.compose.animation.core.AnimationVector) converter.getConvertToVector().invoke(upper);
        boolean clamped = false;
        // Each component is clamped on its own, and a missing bound is an infinity that never
        // clamps; for example bounds 0..100 and a value of 120 give 100.
        for (int i = 0; i < vector.getSize$animation_core(); i++) {
            float part = vector.get$animation_core(i);
            float min = low == null ? Float.NEGATIVE_INFINITY : low.get$animation_core(i);
            float max = high == null ? Float.POSITIVE_INFINITY : high.get$animation_core(i);
            if (part < min || part > max) {
                clamped = true;
                vector.set$animation_core(i, Math.max(min, Math.min(max, part)));
            }
        }
        // When nothing was clamped the original object is returned, so the caller's areEqual check
        // sees no change and takes the unclamped path.
        return clamped ? converter.getConvertFromVector().invoke(vector) : value;
    }

    /**
     * Reads (value null) or writes a private field of a library object that has no accessor Java
     * can call; returns the field's value.
     */
    private static Object privateField(Object owner, String name, Object value) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        // null means read only, so this helper can never write null into a field.
        if (value != null) {
            field.set(owner, value);
        }
        // After a write this reads back the value just set; a long field such as startTimeNanos
        // comes back boxed as a Long.
        return field.get(owner);
    }

        // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
