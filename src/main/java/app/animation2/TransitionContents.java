/*
 * Builds a chat or share input bar in Compose and animates its action panel in and out.
 * renderTransition first resolves the repositories and a view model. Caller-passed repositories
 * win; the rest are looked up by class through koinScope. It then collects the host's input and
 * edit flows and the repository flows, and folds them into a send state, a ToggleFlags triple and
 * four composable lambdas. renderControls lays these out in one full-width row: the body, then
 * leading and trailing slots chosen by the ToggleFlags target state, then an AnimatedVisibility
 * panel. Both functions register a restart callback that carries the arguments they received.
 */
package app.animation2;

import app.bridge.ViewEventDispatcher;

import c1.e0_2;

import app.chat.i0_2;


import app.common.ui.SearchStateLambda;

import f1.i1_2;

import app.messages.MessageRepository;
import app.chat.data.SessionDataRepository;

import repository.ChatRepository;
import load.LoadState;


import app.api2.SwitchLayoutContent;



import app.chat.ui3.StateCondition;

import chat.ChatViewModel;



import app.chat.events.ChatModel;





import chatmodel.ChatConfig;
import app.session.SessionStatus;
import app.session.StreamingStatus;

import app.share5.ChatPageInputCapability;
import app.share5.ChatSessionComponent;
import app.share5.ShareViewModel;
import app.share5.TextInputData;
import app.share5.TextInputState;
import app.share5.SessionSlot;
import app.share5.Repository;
import app.share5.g0_2;
import app.share5.l0_2;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class TransitionContents {
    /**
     * Ease-out cubic curve with control points 0,0 and 0.58,1. renderControls uses it for every
     * tween of the action panel's expand, shrink, scale and fade.
     */
    public static final CubicBezierEasing easing = new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);


    /**
     * The host must be a ChatSessionComponent or a ShareViewModel, or composition throws. The
     * three repository parameters may be null; each null one is replaced by a looked-up instance.
     * They never count as changed when deciding whether to skip.
     */
    public static void renderTransition(
            ChatPageInputCapability host,
            boolean showTopRail,
            Function1 backCommand,
            tokens.TokenError pendingAttachment,
            Modifier modifier,
            Function2 actionsOverlay,
            SessionDataRepository passedSessionDataRepository,
            MessageRepository passedMessageRepository,
            ChatRepository passedChatRepository,
            Composer $composer,
            int $changed
    ) {
        // These locals are the fixed values the send-state rules compare against (readyAttachment,
        // validInput) or return (disabled, stop, send).
        vj.a_2 readyAttachment = vj.a_2.b;
        g0_2 validInput = g0_2.d;
        SendEnabledState disabled = SendEnabledState.Empty;
        SendButtonState stop = SendButtonState.Stop;
        SendButtonState send = SendButtonState.Sending;

        // Each parameter owns a 3-bit group in the change flags. Where the caller left a group at
        // 0, the value is compared here and the group is set to changed (4 shifted) or unchanged
        // (2 shifted). Example: showTopRail uses bits 4 to 6, so a changed Boolean adds 32 and an
        // equal one adds 16.
        int $dirty = $changed;
        $composer.startRestartGroup(-39785686);
        if (($changed & 6) == 0) {
            // Bit 8 of the caller's mask selects instance comparison instead of equals for host;
            // bit 4096 makes the same choice for pendingAttachment.
            $dirty |= ((($changed & 8) == 0) ? $composer.changed(host) : $composer.changedInstance(host)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(showTopRail) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(backCommand) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ((($changed & 4096) == 0) ? $composer.changed(pendingAttachment) : $composer.changedInstance(pendingAttachment)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(actionsOverlay) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            // The three repository groups are marked unchanged without any comparison, so a new
            // repository instance alone never forces this body to run.
            $dirty |= 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= 33554432;
        }
        SessionDataRepository sessionDataRepository;
        MessageRepository messageRepository;
        ChatRepository chatRepository;
        Composer $composer2 = $composer;
        // The body runs unless every group reads unchanged and the force bit is clear. When it is
        // skipped, the else branch keeps the passed repositories so the restart callback still
        // receives them.
        if ($composer2.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            $composer2.startDefaults();
            Object empty$iv$iv$iv$iv = Composer.Companion.getEmpty();
            // When bit 0 is set and z() is false, the repositories the caller passed are kept.
            // Otherwise each one that was not passed is looked up by class below.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                chatRepository = passedChatRepository;
                sessionDataRepository = passedSessionDataRepository;
                messageRepository = passedMessageRepository;
            } else {
                // Each lookup remembers the resolved instance. It asks the scope again only when
                // the scope object changes or nothing has been stored yet.
                var sessionDataRepository$delegate$iv$iv$iv$iv = bridges.ComposeBridges.koinScope(
                        $composer2, -1168520582, $composer2, 855681850);

                boolean invalid$iv$iv$iv$iv = $composer2.changed(null) | $composer2.changed(
                        sessionDataRepository$delegate$iv$iv$iv$iv);

                Object chatLiveServices$delegate$iv$iv$iv = $composer2.rememberedValue();

                if (invalid$iv$iv$iv$iv || chatLiveServices$delegate$iv$iv$iv == empty$iv$iv$iv$iv) {
                    var it = sessionDataRepository$delegate$iv$iv$iv$iv.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionDataRepository.class),
                            null, null);
                    $composer2.updateRememberedValue(it);
                    chatLiveServices$delegate$iv$iv$iv = it;
                }

                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
                // The lookup above runs and is remembered even when the caller passed a
                // repository. This keeps the slot layout the same in both cases.
                sessionDataRepository = passedSessionDataRepository != null ? passedSessionDataRepository
                        : (SessionDataRepository) chatLiveServices$delegate$iv$iv$iv;

                var messageRepository$delegate$iv$iv$iv$iv$iv = bridges.ComposeBridges.koinScope(
                        $composer2, -1168520582, $composer2, 855681850);

                invalid$iv$iv$iv$iv = $composer2.changed(null) | $composer2.changed(
                        messageRepository$delegate$iv$iv$iv$iv$iv);

                Object messageRepositoryValue = $composer2.rememberedValue();

                if (invalid$iv$iv$iv$iv || messageRepositoryValue == empty$iv$iv$iv$iv) {
                    messageRepositoryValue = messageRepository$delegate$iv$iv$iv$iv$iv.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageRepository.class),
                            null, null);

                    $composer2.updateRememberedValue(messageRepositoryValue);
                }

                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
                // Same rule as for the session data repository: a non-null passed value replaces
                // the remembered lookup.
                messageRepository = passedMessageRepository != null ? passedMessageRepository
                        : (MessageRepository) messageRepositoryValue;

                var chatRepository$delegate$iv$iv$iv$iv$iv = bridges.ComposeBridges.koinScope(
                        $composer2, -1168520582, $composer2, 855681850);

                invalid$iv$iv$iv$iv = $composer2.changed(null) | $composer2.changed(
                        chatRepository$delegate$iv$iv$iv$iv$iv);

                Object chatRepositoryValue = $composer2.rememberedValue();

                if (invalid$iv$iv$iv$iv || chatRepositoryValue == empty$iv$iv$iv$iv) {
                    chatRepositoryValue = chatRepository$delegate$iv$iv$iv$iv$iv.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatRepository.class),
                            null, null);

                    $composer2.updateRememberedValue(chatRepositoryValue);
                }

                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
                chatRepository = passedChatRepository != null ? passedChatRepository
                        : (ChatRepository) chatRepositoryValue;
            }
            $composer2.endDefaults();

            // The haptic feedback and focus manager come from composition locals and go only to
            // the footer lambda, together with the send state and the send callback.
            androidx.compose.ui.hapticfeedback.HapticFeedback hostConfig =
                    (androidx.compose.ui.hapticfeedback.HapticFeedback) $composer2.consume(CompositionLocalsKt.getLocalHapticFeedback());


            FocusManager delegate = (FocusManager) $composer2.consume(CompositionLocalsKt.getLocalFocusManager());

            // The view model is resolved the same way as the repositories, but no parameter can
            // override it.
            var chatViewModel$delegate$iv$iv$iv$iv$iv = bridges.ComposeBridges.koinScope(
                    $composer2, -1168520582, $composer2, 855681850);

            boolean invalid$iv$iv$iv = $composer2.changed(null) | $composer2.changed(
                    chatViewModel$delegate$iv$iv$iv$iv$iv);
            Object chatViewModelValue = $composer2.rememberedValue();

            if (invalid$iv$iv$iv || chatViewModelValue == empty$iv$iv$iv$iv) {
                chatViewModelValue = chatViewModel$delegate$iv$iv$iv$iv$iv.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class),
                        null, null);

                $composer2.updateRememberedValue(chatViewModelValue);
            }

            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();

            var chatViewModel = (ChatViewModel) chatViewModelValue;
            ChatModel chatViewState = (ChatModel) $composer2.consume(app.chat.events.ChatModelLocalKt.LocalChatModel);

            // Each State is backed by a flow. Reading getValue() below subscribes this scope, so
            // it recomposes when the flow emits.
            State uiState$delegate = SnapshotStateKt.collectAsState(host.getInputFlow(), null, $composer2, 0, 7);
            State config$delegate = SnapshotStateKt.collectAsState(host.getEditFlow(), null, $composer2, 0, 7);
            // The attachment list of the current input state. It feeds canAttemptSend, inputEmpty
            // and the body lambda.
            SnapshotStateList textInput = ((TextInputState) uiState$delegate.getValue()).attachments;
            State messageState$delegate = SnapshotStateKt.collectAsState(messageRepository.state, null, $composer2, 0, 7);

            // Remembered with no key, so the derived state is built once and keeps reading the
            // config State captured on first composition.
            Object value$iv$iv$iv$iv$iv = $composer2.rememberedValue();
            if (value$iv$iv$iv$iv$iv == empty$iv$iv$iv$iv) {
                value$iv$iv$iv$iv$iv = SnapshotStateKt.derivedStateOf(new i0_2(config$delegate, 26));
                $composer2.updateRememberedValue(value$iv$iv$iv$iv$iv);
            }
            State showScrollToBottom$delegate = (State) value$iv$iv$iv$iv$iv;

            MutableState generating$delegate = (MutableState) SnapshotStateKt.collectAsState(sessionDataRepository.searchEnabled, null, $composer2, 0, 7);
            MutableState generatingMessageId$delegate = (MutableState) SnapshotStateKt.collectAsState(sessionDataRepository.r1Enabled, null, $composer2, 0, 7);

            // Also remembered once; it combines the derived state above with the r1Enabled-backed
            // state.
            Object it = $composer2.rememberedValue();
            if (it == empty$iv$iv$iv$iv) {
                it = SnapshotStateKt.derivedStateOf(new StateCondition(showScrollToBottom$delegate,
                                generatingMessageId$delegate, 1));
                $composer2.updateRememberedValue(it);
            }
            State isGeneratingForCurrentChat =
                    (State) it;

            // False only when the derived condition holds and no attachment exists. Example: a
            // true condition with one attachment still gives true.
            boolean canAttemptSend =
                    !(((Boolean) isGeneratingForCurrentChat.getValue()).booleanValue()
                            && textInput.isEmpty());

            LoadState chatRepositoryState =
                    (LoadState) SnapshotStateKt.collectAsState(chatRepository.stateFlow, null, $composer2, 0, 7).getValue();

            // A null state counts as not new; only a code of 0 marks a new chat.
            boolean isNewChatState = chatRepositoryState != null && chatRepositoryState.code == 0;

            Object sendState;
            // sendState is typed Object because it can hold a SendButtonState (Sending, Stop), a
            // SendEnabledState (Empty, Ready), an EnabledState or a FileAttachmentState.
            if (host instanceof ChatSessionComponent) {
                $composer2.startReplaceGroup(157258402);

                State chatState$delegate = SnapshotStateKt.collectAsState(((ChatSessionComponent) host).sessionFlow, null, $composer2, 0, 7);
                ChatConfig session = ((Repository) chatState$delegate.getValue()).getConfig();
                MutableStateFlow statusFlow = session != null ? session.statusFlow : null;

                State sess$delegate;
                // The status flow is collected only when the current config has one. The two
                // replace groups with different keys keep the collecting and non-collecting shapes
                // in separate slots, so switching between them does not reuse the wrong slot.
                if (statusFlow == null) {
                    $composer2.startReplaceGroup(157521498);
                    $composer2.endReplaceGroup();
                    sess$delegate = null;
                } else {
                    $composer2.startReplaceGroup(420723335);
                    sess$delegate = SnapshotStateKt.collectAsState(statusFlow, null, $composer2, 0, 7);
                    $composer2.endReplaceGroup();
                }

                SessionStatus sessionInfo = sess$delegate != null ? (SessionStatus) sess$delegate.getValue() : null;

                Repository chatState = (Repository) chatState$delegate.getValue();
                TextInputState inputState = (TextInputState) uiState$delegate.getValue();

                yj.i0_2 inputMode = yj.i0_2.g;
                yj.i0_2 stopMode = yj.i0_2.j;
                yj.i0_2 closedMode = yj.i0_2.i;
                yj.i0_2 sendMode = yj.i0_2.h;
                $composer2.startReplaceGroup(1467718890);

                yj.i0_2 targetSendState;

                // Precedence: chatState SessionSlot.LOADING forces send; then sessionInfo decides. xf.b_2 gives
                // closed when a == 1 and send otherwise. StreamingStatus gives stop. xf.a_2.a or null
                // fall through to the input check. Any other session value throws.
                if (Intrinsics.areEqual(chatState, SessionSlot.LOADING)) {
                    // This group and the one closed in the else branch both pair with the group
                    // opened just before the precedence check.
                    $composer2.endReplaceGroup();
                    targetSendState = sendMode;
                } else {
                    if (sessionInfo instanceof xf.b_2) {
                        targetSendState = ((xf.b_2) sessionInfo).a == 1 ? closedMode : sendMode;
                    } else if (Intrinsics.areEqual(sessionInfo, StreamingStatus.INSTANCE)) {
                        targetSendState = stopMode;
                    } else {
                        if (!Intrinsics.areEqual(sessionInfo, xf.a_2.a) && sessionInfo != null) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        targetSendState = inputMode;
                    }

                    $composer2.endReplaceGroup();
                }

                // Maps the chosen mode to the shown value: send mode gives Sending, closed mode
                // gives Ready, stop mode gives Stop, and input mode runs the attachment rules.
                // Example: a status xf.b_2 with a == 2 selects send mode and so Sending. Any other
                // mode throws through noWhenBranch.
                if (targetSendState.equals(sendMode)) {
                    $composer2.startReplaceGroup(-834842808);
                    $composer2.endReplaceGroup();
                    sendState = send;
                } else if (targetSendState.equals(closedMode)) {
                    $composer2.startReplaceGroup(-834840303);
                    $composer2.endReplaceGroup();
                    sendState = SendEnabledState.Ready;
                } else if (targetSendState.equals(stopMode)) {
                    $composer2.startReplaceGroup(-834837462);
                    $composer2.endReplaceGroup();
                    sendState = stop;
                } else {
                    if (!targetSendState.equals(inputMode)) {
                        throw bridges.ComposeBridges.noWhenBranch($composer2, -834843329, false);
                    }
                    $composer2.startReplaceGroup(-110038814);
                    // Validation is recomputed each composition. The pending-files check is
                    // re-derived only when inputState differs from the value last passed to
                    // changed.
                    app.share5.FileParseState validation = l0_2.a(inputState.attachments, $composer2);
                    boolean inputChanged = $composer2.changed(inputState);
                    Object canSend$delegate = $composer2.rememberedValue();
                    if (inputChanged || canSend$delegate == empty$iv$iv$iv$iv) {
                        canSend$delegate = SnapshotStateKt.derivedStateOf(new HasPendingFiles(inputState, 0));
                        $composer2.updateRememberedValue(canSend$delegate);
                    }
                    // Order matters. If the cached check is false, the state is disabled. A
                    // validation result other than validInput is blocked with that result. After
                    // that, the attachment decides: readyAttachment gives EnabledState(true), null
                    // gives EnabledState(false), and any other attachment is blocked on it. The
                    // readyAttachment test runs before the null test.
                    sendState = !((Boolean) ((State) canSend$delegate).getValue()).booleanValue() ? disabled
                            : Intrinsics.areEqual(validation, validInput)
                            ? Intrinsics.areEqual(pendingAttachment, readyAttachment) ? new EnabledState(true)
                            : pendingAttachment == null ? new EnabledState(false)
                            : new FileAttachmentState(null, pendingAttachment, 1)
                            : new FileAttachmentState(validation, null, 2);
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            } else {
                // Share path. Screen value 2 skips validation and goes straight to send. Otherwise
                // the rules match the chat path, with 1 instead of 0 given to HasPendingFiles.
                if (!(host instanceof ShareViewModel)) {
                    throw bridges.ComposeBridges.noWhenBranch($composer2, 420713245, false);
                }

                $composer2.startReplaceGroup(157888787);
                var contentPayload$delegate = SnapshotStateKt.collectAsState(((ShareViewModel) host).state, null, $composer2, 0, 7);

                // Field c of the share state's TextInputData decides whether validation is
                // bypassed.
                int screen = ((TextInputData) contentPayload$delegate.getValue()).c;
                var inputState = (TextInputState) uiState$delegate.getValue();

                $composer2.startReplaceGroup(-536737809);
                if (screen == 2) {
                    $composer2.endReplaceGroup();
                    sendState = send;
                } else {
                    app.share5.FileParseState validation = l0_2.a(inputState.attachments, $composer2);
                    boolean inputChanged = $composer2.changed(inputState);
                    Object canSend$delegate = $composer2.rememberedValue();
                    if (inputChanged || canSend$delegate == empty$iv$iv$iv$iv) {
                        canSend$delegate = SnapshotStateKt.derivedStateOf(new HasPendingFiles(inputState, 1));
                        $composer2.updateRememberedValue(canSend$delegate);
                    }
                    // A validation failure is reported before the attachment is examined. Example:
                    // validation result X, not validInput, with pendingAttachment equal to
                    // readyAttachment gives FileAttachmentState(X, null, 2).
                    sendState = !((Boolean) ((State) canSend$delegate).getValue()).booleanValue() ? disabled
                            : Intrinsics.areEqual(validation, validInput)
                            ? Intrinsics.areEqual(pendingAttachment, readyAttachment) ? new EnabledState(true)
                            : pendingAttachment == null ? new EnabledState(false)
                            : new FileAttachmentState(null, pendingAttachment, 1)
                            : new FileAttachmentState(validation, null, 2);
                    $composer2.endReplaceGroup();
                }

                $composer2.endReplaceGroup();
            }

            // The send callback is rebuilt only when the host group reads changed (value 4), or
            // when instance comparison is flagged (bit 8) and changedInstance sees a new host.
            // Example: host group 2 and bit 8 clear give 0, so the stored dispatcher is reused.
            int invalid$iv$iv = (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(
                    host))) ? 1 : 0;
            Object sendAction$delegate = $composer2.rememberedValue();
            if (invalid$iv$iv != 0 || sendAction$delegate == empty$iv$iv$iv$iv) {
                sendAction$delegate = new ViewEventDispatcher(host, 4);
                $composer2.updateRememberedValue(sendAction$delegate);
            }

            Function1 sendAction = (Function1) sendAction$delegate;

            // rememberComposableLambda keeps one lambda object per key and updates its body with
            // the newly captured values. renderControls therefore sees a stable instance while the
            // content stays current.
            var headerContent =
                    ComposableLambdaKt.rememberComposableLambda(-916698545, true, new ChatInputContent(showTopRail, canAttemptSend, backCommand,
                                    chatViewState, generatingMessageId$delegate, chatViewModel,
                                    actionsOverlay, showScrollToBottom$delegate), $composer2, 54);

            // The footer lambda receives the send state, focus manager, haptics, send callback and
            // view model.
            var footerContent =
                    ComposableLambdaKt.rememberComposableLambda(-1994629994, true, new SearchStateLambda(sendState, delegate, hostConfig, sendAction, chatViewModel, 8), $composer2, 54);

            // Voice mode: any input mode but 1 (text).
            boolean messageTextCheck = ((app.messages.MessageUpdater) messageState$delegate.getValue()).mode != 1;
            // True when the message state's enabled flag is set. When it is false, autoHide is
            // true and hasFiles is false.
            boolean messageFlag = ((app.messages.MessageUpdater) messageState$delegate.getValue()).enabled;

            // True when the text field holds no characters.
            boolean toggleVisible =
                    ((TextInputState) uiState$delegate.getValue()).textState.getText().length() == 0;

            var actionControls =
                    ComposableLambdaKt.rememberComposableLambda(2075281290, true, new bk.f_2(28, host, messageState$delegate), $composer2, 54);

            // mediaEnabled, hasFiles and autoHide become ToggleFlags' three values. renderControls
            // shows the leading slot from the first and the trailing slot from the second.
            boolean mediaEnabled = !((Boolean) showScrollToBottom$delegate.getValue()).booleanValue();

            // Example: derived state false, enabled, mode 1 and empty text give true; mode 1 with
            // text "hi" gives false.
            boolean hasFiles =
                    !((Boolean) showScrollToBottom$delegate.getValue()).booleanValue()
                            && messageFlag && (messageTextCheck || toggleVisible);

            boolean inputEmpty = textInput.isEmpty();

            // This reduces to true when the derived state is true, messages are disabled, the send
            // state is Stop, any attachment exists, or the mode is 1 with non-empty text. Example:
            // enabled, mode 2, empty text, no attachments, not Stop and derived state false give
            // false.
            boolean autoHide =
                    ((Boolean) showScrollToBottom$delegate.getValue()).booleanValue()
                            || !messageFlag || sendState.equals(stop)
                            || (!messageTextCheck || !inputEmpty) && (!toggleVisible || !inputEmpty);

            // Shifting right by 12 and masking with 14 moves modifier's group (bits 13 to 15) into
            // the first group of renderControls; the remaining groups get fixed flags.
            renderControls(modifier,
                    new ToggleFlags(mediaEnabled, hasFiles, autoHide), headerContent,
                    actionControls, footerContent,
                    ComposableLambdaKt.rememberComposableLambda(1091054569, true, new SwitchLayoutContent(isNewChatState, textInput,
                                    sessionDataRepository, chatViewModel, chatRepositoryState,
                                    generating$delegate, generatingMessageId$delegate,
                                    showScrollToBottom$delegate), $composer2, 54),
                    $composer2, $dirty >> 12 & 14 | 224640);
        } else {
            $composer2.skipToGroupEnd();
            sessionDataRepository = passedSessionDataRepository;
            messageRepository = passedMessageRepository;
            chatRepository = passedChatRepository;
        }

        // endRestartGroup returns null when nothing in this scope needs restarting. Otherwise the
        // wrapper re-invokes renderTransition with the original flags and the resolved
        // repositories, which the rerun then treats as caller-passed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope((new ChatInputContentWrapper(host, showTopRail, backCommand,
                            pendingAttachment, modifier,
                            actionsOverlay, sessionDataRepository,
                            messageRepository, chatRepository, $changed)));
        }
    }

    /**
     * Lays out the body, the optional leading and trailing slots and the animated panel in one
     * row. The parameter change flags follow the same 3-bit grouping as renderTransition.
     */
    public static void renderControls(
            Modifier modifier,
            ToggleFlags toggles,
            ComposableLambda leadingContent,
            ComposableLambda trailingContent,
            ComposableLambda actionContent,
            ComposableLambda bodyContent,
            Composer $composer,
            int $changed
    ) {
        Alignment centerAlignment = Alignment.Companion.getCenter();
        Alignment endAlignment = Alignment.Companion.getCenterEnd();
        Alignment startAlignment = Alignment.Companion.getCenterStart();
        Vertical childRowAlignment = Alignment.Companion.getTop();

        int $dirty = $changed;
        $composer.startRestartGroup(-636079865);
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(toggles) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(leadingContent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(trailingContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(actionContent) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(bodyContent) ? 131072 : 65536;
        }
        Composer $composer2 = $composer;
        // Skipped only when all six parameter groups read unchanged and the force bit is clear.
        if ($composer2.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            // Keeps the latest toggles readable by the effect callback without restarting the
            // effect.
            State valueState = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(toggles, $composer, 0));
            var thumbAdapter$delegate = $composer;
            Object dragHandleStyle$delegate = thumbAdapter$delegate.rememberedValue();
            Object empty$iv$iv = Composer.Companion.getEmpty();
            if (dragHandleStyle$delegate == empty$iv$iv) {

                // Created once from the first toggles and never reassigned in this function. The
                // effect below receives it together with the latest toggles and the scope.
                MutableTransitionState value$iv = new MutableTransitionState(toggles);
                dragHandleStyle$delegate = value$iv;
                $composer2.updateRememberedValue(value$iv);
            }
            MutableTransitionState thumbAdapter$hideThumb = (MutableTransitionState) dragHandleStyle$delegate;
            Transition thumbState = TransitionKt.rememberTransition(thumbAdapter$hideThumb, null, $composer2, 8, 2);
            Object scope$iv = $composer.rememberedValue();
            if (scope$iv == empty$iv$iv) {
                scope$iv = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(scope$iv);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope$iv;
            Object valueState$iv = valueState.getValue();
            // The callback is rebuilt when the updated-state holder, the scope or the transition
            // state changes. DisposableEffect restarts whenever the toggles value, its key,
            // changes.
            boolean iv = false | $composer.changed(valueState) | $composer2.changedInstance(coroutineScope) | $composer2.changedInstance(
                    thumbAdapter$hideThumb);

            Object it$iv = $composer2.rememberedValue();
            if (iv || it$iv == empty$iv$iv) {
                var anim =
                        new e0_2(valueState, coroutineScope, thumbAdapter$hideThumb, 12);
                $composer2.updateRememberedValue(anim);
                it$iv = anim;
            }
            Function1 shouldBackdropVisible = (Function1) it$iv;
            EffectsKt.DisposableEffect(valueState$iv, shouldBackdropVisible, $composer2, 0);

            CubicBezierEasing easingCurve = easing;
            // Enter takes 150 ms. It combines a vertical expand from the bottom starting at height
            // 0, a scale from 0.6 about the centre, and a fade-in lasting 110 ms after a 40 ms
            // delay, so all three end at 150 ms.
            TweenSpec expandSpec = AnimationSpecKt.tween(150, 0, easingCurve != null ? easingCurve : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object expandTarget = $composer2.rememberedValue();
            if (expandTarget == empty$iv$iv) {
                // The initial height function returns 0 for any full height. It is remembered once
                // so the transition always sees the same instance.
                expandTarget = (Function1<Integer, Integer>) fullHeight -> 0;
                $composer2.updateRememberedValue(expandTarget);
            }

            Function1 layoutDirectionSignal = (Function1) expandTarget;
            SpringSpec defaultOffsetSpec = AnimationSpecKt.spring(1.0F, 400.0F, null);
            Vertical expandFrom = Alignment.Companion.getBottom();
            Horizontal startSide = Alignment.Companion.getStart();
            Alignment expandAlignment;
            if (expandFrom.equals(startSide)) {
                expandAlignment = startAlignment;
            } else if (expandFrom.equals(expandFrom)) {
                expandAlignment = endAlignment;
            } else {
                expandAlignment = centerAlignment;
            }
            EnterTransition expandTransition =
                    EnterExitTransitionKt.expandVertically(expandSpec,
                            expandFrom, false, layoutDirectionSignal);
            TweenSpec enterScaleSpec = AnimationSpecKt.tween(150, 0, easingCurve != null ? easingCurve : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            long enterOrigin = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 0.5F);
            EnterTransition enterTransition = expandTransition.plus(
                    bridges.ComposeBridges.scaleIn(enterScaleSpec, 0.6f, enterOrigin))
                    .plus(EnterExitTransitionKt.fadeIn((new TweenSpec(110, 40, easingCurve)), 0.0F));

            // Exit is shorter: shrink and scale run over 110 ms with clipping, and the fade-out
            // finishes in 50 ms, so the panel turns invisible early in the shrink.
            TweenSpec shrinkSpec = AnimationSpecKt.tween(110, 0, easingCurve != null ? easingCurve : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object exitState$delegate = $composer2.rememberedValue();
            if (exitState$delegate == empty$iv$iv) {
                exitState$delegate = (Function1<Integer, Integer>) fullHeight -> 0;
                $composer2.updateRememberedValue(exitState$delegate);
            }
            Function1 shrinkTarget = (Function1) exitState$delegate;
            Alignment layoutDirectionSignal$iv = expandFrom.equals(startSide) ? startAlignment
                    : expandFrom.equals(expandFrom) ? endAlignment : centerAlignment;

            ExitTransition shrinkTransition =
                    EnterExitTransitionKt.shrinkVertically(shrinkSpec,
                            expandFrom, true, shrinkTarget);
            TweenSpec exitScaleSpec = AnimationSpecKt.tween(110, 0, easingCurve != null ? easingCurve : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            long exitOrigin = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 0.5F);
            ExitTransition exitTransition = shrinkTransition.plus(
                            bridges.ComposeBridges.scaleOut(exitScaleSpec, 0.6f, exitOrigin))
                    .plus(EnterExitTransitionKt.fadeOut(
                            AnimationSpecKt.tween(50, 0, easingCurve != null ? easingCurve : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F));

            // The panel lambda wraps actionContent and is composed only through the
            // AnimatedVisibility below.
            ComposableLambda panelContent = ComposableLambdaKt.rememberComposableLambda(211629083, true, new ei.d_2(8, actionContent), $composer, 54);

            // The outer row fills the width, arranges children from the start and centres them
            // vertically.
            Modifier host = modifier.then(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

            Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

            MeasurePolicy script = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer2, 48);
            long fileRequest = $composer2.getCompoundKeyHash();

            // Folds the 64-bit compound key into an int by XOR of its high and low halves.
            // Example: 0x0000000100000002 gives 3.
            int compositeKey = (int) (fileRequest ^ fileRequest >>> 32);
            CompositionLocalMap replyFlowState = $composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer2, host);

            ComposeUiNode.Companion.getClass();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node setup order is fixed: start the node, create it or reuse it, then set the
            // measure policy, composition locals, compound key hash (only when inserting or
            // changed) and modifier. The endNode at the end closes it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }

            Function2 assetRepository = ComposeUiNode.Companion.getSetMeasurePolicy();
            $composer.apply(script, assetRepository);

            Function2 onChoiceSelected = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            $composer.apply(replyFlowState, onChoiceSelected);

            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKey)) {
                bridges.ComposeBridges.setCompositeKeyHash(compositeKey, $composer2, compositeKey, setCompositeKey);
            }

            Function2 messageStateHolder = ComposeUiNode.Companion.getSetModifier();
            $composer.apply(rowModifier, messageStateHolder);

            // bodyContent's group (bits 16–18) shifted right by 12 lands in bits 4–6 (mask 112),
            // the second group. The OR with 6 fills the first group for RowScopeInstance.
            Integer bodyChanged = $dirty >> 12 & 112 | 6;
            // The body is composed first, so it sits at the row's start, ahead of the optional
            // slots.
            bodyContent.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, $composer, bodyChanged);
            // Reads the target state, not the current one. The leading and trailing slots
            // therefore switch on the same frame the toggles change; only the panel animates.
            boolean showLeading = ((ToggleFlags) thumbState.getTargetState()).firstFlag;
            Companion modifierCompanion = Modifier.Companion;
            if (showLeading) {
                $composer2.startReplaceGroup(-1460274559);

                // The 8 dp start padding separates the slot from the body. The slot's own row
                // aligns its children to the top.
                Modifier leadingModifier = PaddingKt.padding(modifierCompanion, bridges.ComposeBridges.paddingValues(8, 0.0F, 0.0F, 0.0F));

                MeasurePolicy leadingPolicy = RowKt.rowMeasurePolicy(rowArrangement, childRowAlignment, $composer2, 0);
                long leadingKeyHash = $composer2.getCompoundKeyHash();
                int leadingKey = (int) (leadingKeyHash ^ leadingKeyHash >>> 32);
                CompositionLocalMap leadingLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = ComposedModifierKt.materializeModifier($composer2, leadingModifier);

                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }

                $composer.apply(leadingPolicy, assetRepository);
                $composer.apply(leadingLocals, onChoiceSelected);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), leadingKey)) {
                    bridges.ComposeBridges.setCompositeKeyHash(leadingKey, $composer2, leadingKey, setCompositeKey);
                }

                $composer.apply(leadingMaterialized, messageStateHolder);
                // Shifting right by 6 and masking with 14 moves leading's group (bits 7 to 9) into
                // the slot lambda's first group.
                leadingContent.invoke($composer2, $dirty >> 6 & 14);
                $composer2.endNode();
            } else {
                // The empty branch opens a group under a shared key, so the endReplaceGroup after
                // the if closes a group on both paths.
                $composer2.startReplaceGroup(-1480338441);
            }

            $composer2.endReplaceGroup();
            if (((ToggleFlags) thumbState.getTargetState()).secondFlag) {
                $composer2.startReplaceGroup(-1460134439);

                Modifier trailingModifier = PaddingKt.padding(modifierCompanion, bridges.ComposeBridges.paddingValues(8, 0.0F, 0.0F, 0.0F));
                MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(rowArrangement, childRowAlignment, $composer2, 0);
                long trailingKeyHash = $composer2.getCompoundKeyHash();
                int trailingKey = (int) (trailingKeyHash ^ trailingKeyHash >>> 32);
                CompositionLocalMap trailingLocals = $composer2.getCurrentCompositionLocalMap();

                Modifier trailingMaterialized = ComposedModifierKt.materializeModifier($composer2, trailingModifier);

                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }

                $composer.apply(trailingPolicy, assetRepository);
                $composer.apply(trailingLocals, onChoiceSelected);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), trailingKey)) {
                    bridges.ComposeBridges.setCompositeKeyHash(trailingKey, $composer2, trailingKey, setCompositeKey);
                }

                $composer.apply(trailingMaterialized, messageStateHolder);
                // Shifting right by 9 and masking with 14 moves trailing's group (bits 10 to 12)
                // into the lambda's first group.
                trailingContent.invoke($composer2, $dirty >> 9 & 14);
                $composer2.endNode();
            } else {
                $composer2.startReplaceGroup(-1480338441);
            }

            $composer2.endReplaceGroup();
            // The visibility selector is remembered once. AnimatedVisibility maps each ToggleFlags
            // state of the transition through it and runs the enter or exit spec when the result
            // flips.
            Object visibleSelector = $composer2.rememberedValue();
            if (visibleSelector == empty$iv$iv) {
                visibleSelector = new j0.p_2(27);
                $composer.updateRememberedValue(visibleSelector);
            }

            Function1 visibility = (Function1) visibleSelector;

            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(thumbState, visibility, androidx.compose.ui.Modifier.Companion, enterTransition, exitTransition,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1074305022, true, new ii.e_2(1, panelContent), $composer2, 54), $composer2, 196656, 4);

            // Closes the outer row node opened before the body.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }

        // Registers a restart that reruns renderControls with the same six arguments and original
        // flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((new i1_2(modifier, toggles, leadingContent, trailingContent,
                            actionContent, bodyContent, $changed)));
        }
    }
}
