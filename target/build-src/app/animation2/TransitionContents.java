package app.animation2;

import app.bridge.ViewEventDispatcher;

import c1.e0_2;

import app.chat.i0_2;

import d2.s0_2;

import app.common.ui.SearchStateLambda;

import f1.i1_2;

import ff.MessageRepository;
import ff.SessionDataRepository;

import gf.ChatRepository;
import gf.ChatRepositoryState;

import h0.j1_2;
import h0.m1_2;

import app.api2.SwitchLayoutContent;

import jv.a0_2;

import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.z0_2;

import app.chat.ui3.StateCondition;

import mi.ChatViewModel;

import ms.w_2;

import mv.d1_2;

import app.chat.events.ChatModel;

import ss.d0_2;

import app.chat3.k0_2;
import app.chat3.p0_2;
import app.chat3.q0_2;

import app.compose.k1_2;

import x.p1_2;
import x.s_2;
import x.t1_2;
import x.u1_2;
import x.x0_2;

import xf.ChatConfig;

import chat.ui.ChatHost;
import app.share5.ChatSessionComponent;
import app.share5.ShareViewModel;
import app.share5.TextInputData;
import app.share5.TextInputState;
import app.share5.b0_2;
import app.share5.c0_2;
import app.share5.g0_2;
import app.share5.h0_2;
import app.share5.l0_2;

/**
 * Holds the chat input's composable functions. Every parameter takes a 3-bit group in the changed
 * masks, starting at bit 1, in declaration order; bit 0 is kept apart.
 */
public abstract class TransitionContents {
    /**
     * Shared by every enter and exit spec in renderTransition so that they all use the same curve.
     */
    public static final s_2 easing = new s_2(0.0F, 0.0F, 0.58F, 1.0F);


    /**
     * The host must be a ChatSessionComponent or a ShareViewModel; any other type throws once the
     * send state is worked out. The three repositories can be passed in; otherwise they are looked
     * up by class.
     */
    public static void renderTransition(
            ChatHost host,
            boolean showTopRail,
            ls.k backCommand,
            vj.c_2 pendingAttachment,
            w1.q_2 modifier,
            ls.n_2 actionsOverlay,
            SessionDataRepository composeActionSelection,
            MessageRepository historyNearBottom,
            ChatRepository lineWrapCount,
            k1.s_2 $composer,
            int $changed
    ) {
        vj.a_2 readyAttachment = vj.a_2.b;
        g0_2 validInput = g0_2.d;
        SendEnabledState disabled = SendEnabledState.b;
        SendButtonState stop = SendButtonState.c;
        SendButtonState send = SendButtonState.b;

        // For each group not already set in $changed, the group gets 4, 32, 256… when the check on
        // the argument returns true, and 2, 16, 128… when it returns false.
        int $dirty = $changed;
        $composer.b0(-39785686);
        if (($changed & 6) == 0) {
            // Bit 8 of $changed picks which check runs on host. The later rebuild of the send
            // dispatcher reads the same bit.
            $dirty |= ((($changed & 8) == 0) ? $composer.f(host) : $composer.h(host)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(showTopRail) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(backCommand) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ((($changed & 4096) == 0) ? $composer.f(pendingAttachment) : $composer.h(pendingAttachment)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(actionsOverlay) ? 131072 : 65536;
        }
        // The three repository groups always get their low code: 524288 is 1 << 19, the low bit of
        // group 7. So they never count toward running the body on their own.
        if (($changed & 1572864) == 0) {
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
        k1.s_2 $composer2 = $composer;
        // 38347923 is the low bit of each of the nine groups plus bit 0. The expression is false
        // only when bit 0 is clear and all nine groups hold their low code. In that case the else
        // branch below does no work.
        if ($composer2.Q($dirty & 1, ($dirty & 38347923) != 38347922)) {
            $composer2.V();
            u0_2 empty$iv$iv$iv$iv = k1.n_2.a;
            // When bit 0 is set and z() is false, the repositories the caller passed are kept.
            // Otherwise each one is looked up by class below.
            if (($changed & 1) != 0 && !$composer2.z()) {
                $composer2.T();
                chatRepository = lineWrapCount;
                sessionDataRepository = composeActionSelection;
                messageRepository = historyNearBottom;
            } else {
                var sessionDataRepository$delegate$iv$iv$iv$iv = w.a_2.r(
                        $composer2, -1168520582, $composer2, 855681850);

                boolean invalid$iv$iv$iv$iv = $composer2.f(null) | $composer2.f(
                        sessionDataRepository$delegate$iv$iv$iv$iv);

                Object chatLiveServices$delegate$iv$iv$iv = $composer2.N();

                // A lookup result is stored and reused until the slot comes back empty or the
                // check on the delegate returns true.
                if (invalid$iv$iv$iv$iv || chatLiveServices$delegate$iv$iv$iv == empty$iv$iv$iv$iv) {
                    var it = sessionDataRepository$delegate$iv$iv$iv$iv.a(null, null,
                            w_2.a.b(SessionDataRepository.class));
                    $composer2.k0(it);
                    chatLiveServices$delegate$iv$iv$iv = it;
                }

                // Each lookup ends with two p(false) calls. Keep them paired with their lookup, or
                // the nesting that follows shifts.
                $composer2.p(false);
                $composer2.p(false);
                sessionDataRepository = (SessionDataRepository) chatLiveServices$delegate$iv$iv$iv;

                var messageRepository$delegate$iv$iv$iv$iv$iv = w.a_2.r(
                        $composer2, -1168520582, $composer2, 855681850);

                invalid$iv$iv$iv$iv = $composer2.f(null) | $composer2.f(
                        messageRepository$delegate$iv$iv$iv$iv$iv);

                Object messageRepositoryValue = $composer2.N();

                if (invalid$iv$iv$iv$iv || messageRepositoryValue == empty$iv$iv$iv$iv) {
                    messageRepositoryValue = messageRepository$delegate$iv$iv$iv$iv$iv.a(null, null,
                            w_2.a.b(MessageRepository.class));

                    $composer2.k0(messageRepositoryValue);
                }

                $composer2.p(false);
                $composer2.p(false);
                messageRepository = (MessageRepository) messageRepositoryValue;

                var chatRepository$delegate$iv$iv$iv$iv$iv = w.a_2.r(
                        $composer2, -1168520582, $composer2, 855681850);

                invalid$iv$iv$iv$iv = $composer2.f(null) | $composer2.f(
                        chatRepository$delegate$iv$iv$iv$iv$iv);

                Object chatRepositoryValue = $composer2.N();

                if (invalid$iv$iv$iv$iv || chatRepositoryValue == empty$iv$iv$iv$iv) {
                    chatRepositoryValue = chatRepository$delegate$iv$iv$iv$iv$iv.a(null, null,
                            w_2.a.b(ChatRepository.class));

                    $composer2.k0(chatRepositoryValue);
                }

                $composer2.p(false);
                $composer2.p(false);
                chatRepository = (ChatRepository) chatRepositoryValue;
            }
            $composer2.q();

            ti.b_2 hostConfig =
                    (ti.b_2) $composer2.j(yh.b_2.b);


            b2.i_2 delegate = (b2.i_2) $composer2.j(k1_2.i);

            var chatViewModel$delegate$iv$iv$iv$iv$iv = w.a_2.r(
                    $composer2, -1168520582, $composer2, 855681850);

            boolean invalid$iv$iv$iv = $composer2.f(null) | $composer2.f(
                    chatViewModel$delegate$iv$iv$iv$iv$iv);
            Object chatViewModelValue = $composer2.N();

            if (invalid$iv$iv$iv || chatViewModelValue == empty$iv$iv$iv$iv) {
                chatViewModelValue = chatViewModel$delegate$iv$iv$iv$iv$iv.a(null, null,
                        w_2.a.b(ChatViewModel.class));

                $composer2.k0(chatViewModelValue);
            }

            $composer2.p(false);
            $composer2.p(false);

            var chatViewModel = (ChatViewModel) chatViewModelValue;
            ChatModel chatViewState = (ChatModel) $composer2.j(sj.b_2.a);

            t2_2 uiState$delegate = os.a_2.E0(host.k(), null, $composer2, 0, 7);
            z0_2 config$delegate = os.a_2.E0(host.p(), null, $composer2, 0, 7);
            u1.o_2 textInput = ((TextInputState) uiState$delegate.getValue()).b;
            t2_2 messageState$delegate = os.a_2.E0(messageRepository.d, null, $composer2, 0, 7);

            // Built only the first time through; later passes reuse the stored object even if
            // config$delegate has changed.
            Object value$iv$iv$iv$iv$iv = $composer2.N();
            if (value$iv$iv$iv$iv$iv == empty$iv$iv$iv$iv) {
                value$iv$iv$iv$iv$iv = k1.b_2.t(new i0_2(config$delegate, 26));
                $composer2.k0(value$iv$iv$iv$iv$iv);
            }
            t2_2 showScrollToBottom$delegate = (t2_2) value$iv$iv$iv$iv$iv;

            z0_2 generating$delegate = os.a_2.E0(sessionDataRepository.b, null, $composer2, 0, 7);
            z0_2 generatingMessageId$delegate = os.a_2.E0(sessionDataRepository.c, null, $composer2, 0, 7);

            // Like showScrollToBottom$delegate, this is created once and only read afterwards.
            Object it = $composer2.N();
            if (it == empty$iv$iv$iv$iv) {
                it = k1.b_2.t(
                        new StateCondition(showScrollToBottom$delegate,
                                generatingMessageId$delegate, 1));
                $composer2.k0(it);
            }
            t2_2 isGeneratingForCurrentChat =
                    (t2_2) it;

            // False only when isGeneratingForCurrentChat is true and the text input is empty.
            // Every other combination allows an attempt.
            boolean canAttemptSend =
                    !(((Boolean) isGeneratingForCurrentChat.getValue()).booleanValue()
                            && textInput.isEmpty());

            ChatRepositoryState chatRepositoryState =
                    (ChatRepositoryState) os.a_2.E0((d1_2) chatRepository.e.a, null, $composer2,
                            0, 7).getValue();

            // A null state counts as not new; only a field a of 0 marks a new chat.
            boolean isNewChatState = chatRepositoryState != null && chatRepositoryState.a == 0;

            Object sendState;
            // Every branch below calls Z with its own key and closes with p(false), even branches
            // that do nothing else, such as a null statusFlow. Keep that pairing on each path.
            if (host instanceof ChatSessionComponent) {
                $composer2.Z(157258402);

                t2_2 chatState$delegate = os.a_2.E0(
                        ((ChatSessionComponent) host).l, null, $composer2, 0, 7);
                ChatConfig session = ((c0_2) chatState$delegate.getValue()).a();
                d1_2 statusFlow = session != null ? session.f : null;

                t2_2 sess$delegate;
                if (statusFlow == null) {
                    $composer2.Z(157521498);
                    $composer2.p(false);
                    sess$delegate = null;
                } else {
                    $composer2.Z(420723335);
                    sess$delegate = os.a_2.E0(statusFlow, null, $composer2, 0, 7);
                    $composer2.p(false);
                }

                xf.d_2 sessionInfo = sess$delegate != null ? (xf.d_2) sess$delegate.getValue() : null;

                c0_2 chatState = (c0_2) chatState$delegate.getValue();
                TextInputState inputState = (TextInputState) uiState$delegate.getValue();

                yj.i0_2 inputMode = yj.i0_2.g;
                yj.i0_2 stopMode = yj.i0_2.j;
                yj.i0_2 closedMode = yj.i0_2.i;
                yj.i0_2 sendMode = yj.i0_2.h;
                $composer2.Z(1467718890);

                yj.i0_2 targetSendState;

                // Precedence: chatState b0_2.b forces send; then sessionInfo decides. xf.b_2 gives
                // closed when a == 1 and send otherwise. xf.c_2.a gives stop. xf.a_2.a or null
                // fall through to the input check. Any other session value throws.
                if (ms.j_2.b(chatState, b0_2.b)) {
                    $composer2.p(false);
                    targetSendState = sendMode;
                } else {
                    if (sessionInfo instanceof xf.b_2) {
                        targetSendState = ((xf.b_2) sessionInfo).a == 1 ? closedMode : sendMode;
                    } else if (ms.j_2.b(sessionInfo, xf.c_2.a)) {
                        targetSendState = stopMode;
                    } else {
                        if (!ms.j_2.b(sessionInfo, xf.a_2.a) && sessionInfo != null) {
                            throw new a6.c_2(0);
                        }
                        targetSendState = inputMode;
                    }

                    $composer2.p(false);
                }

                if (targetSendState.equals(sendMode)) {
                    $composer2.Z(-834842808);
                    $composer2.p(false);
                    sendState = send;
                } else if (targetSendState.equals(closedMode)) {
                    $composer2.Z(-834840303);
                    $composer2.p(false);
                    sendState = SendEnabledState.c;
                } else if (targetSendState.equals(stopMode)) {
                    $composer2.Z(-834837462);
                    $composer2.p(false);
                    sendState = stop;
                } else {
                    // Reaching this point with a mode outside the four above throws.
                    if (!targetSendState.equals(inputMode)) {
                        throw z.i_2.b($composer2, -834843329, false);
                    }
                    $composer2.Z(-110038814);
                    // The cached check is rebuilt whenever inputState fails the equality check, so
                    // it always reflects the current input.
                    h0_2 validation = l0_2.a(inputState.b, $composer2);
                    boolean inputChanged = $composer2.f(inputState);
                    Object canSend$delegate = $composer2.N();
                    if (inputChanged || canSend$delegate == empty$iv$iv$iv$iv) {
                        canSend$delegate = k1.b_2.t(new c_2(inputState, 0));
                        $composer2.k0(canSend$delegate);
                    }
                    // Order matters. If the cached check is false, the state is disabled. A
                    // validation result other than validInput is blocked with that result. After
                    // that, the attachment decides: readyAttachment gives ReadyToSend(true), null
                    // gives ReadyToSend(false), and any other attachment is blocked on it. The
                    // readyAttachment test runs before the null test.
                    sendState = !((Boolean) ((t2_2) canSend$delegate).getValue()).booleanValue() ? disabled
                            : ms.j_2.b(validation, validInput)
                            ? ms.j_2.b(pendingAttachment, readyAttachment) ? new ReadyToSend(true)
                            : pendingAttachment == null ? new ReadyToSend(false)
                            : new SendBlocked(null, pendingAttachment, 1)
                            : new SendBlocked(validation, null, 2);
                    $composer2.p(false);
                }
                $composer2.p(false);
            } else {
                // Share path. Screen value 2 skips validation and goes straight to send. Otherwise
                // the rules match the chat path, with 1 instead of 0 given to c_2.
                if (!(host instanceof ShareViewModel)) {
                    throw z.i_2.b($composer2, 420713245, false);
                }

                $composer2.Z(157888787);
                var contentPayload$delegate = os.a_2.E0(
                        ((ShareViewModel) host).h, null, $composer2, 0, 7);

                int screen = ((TextInputData) contentPayload$delegate.getValue()).c;
                var inputState = (TextInputState) uiState$delegate.getValue();

                $composer2.Z(-536737809);
                if (screen == 2) {
                    $composer2.p(false);
                    sendState = send;
                } else {
                    h0_2 validation = l0_2.a(inputState.b, $composer2);
                    boolean inputChanged = $composer2.f(inputState);
                    Object canSend$delegate = $composer2.N();
                    if (inputChanged || canSend$delegate == empty$iv$iv$iv$iv) {
                        canSend$delegate = k1.b_2.t(new c_2(inputState, 1));
                        $composer2.k0(canSend$delegate);
                    }
                    sendState = !((Boolean) ((t2_2) canSend$delegate).getValue()).booleanValue() ? disabled
                            : ms.j_2.b(validation, validInput)
                            ? ms.j_2.b(pendingAttachment, readyAttachment) ? new ReadyToSend(true)
                            : pendingAttachment == null ? new ReadyToSend(false)
                            : new SendBlocked(null, pendingAttachment, 1)
                            : new SendBlocked(validation, null, 2);
                    $composer2.p(false);
                }

                $composer2.p(false);
            }

            // The dispatcher is rebuilt when host's group reads exactly 4, or when bit 8 was set
            // and the second check on host returns true. Otherwise the stored dispatcher is kept.
            int invalid$iv$iv = (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.h(
                    host))) ? 1 : 0;
            Object sendAction$delegate = $composer2.N();
            if (invalid$iv$iv != 0 || sendAction$delegate == empty$iv$iv$iv$iv) {
                sendAction$delegate = new ViewEventDispatcher(host, 4);
                $composer2.k0(sendAction$delegate);
            }

            ls.k sendAction = (ls.k) sendAction$delegate;

            var headerContent =
                    s1.c_2.c(-916698545,
                            new ChatInputContent(showTopRail, canAttemptSend, backCommand,
                                    chatViewState, generatingMessageId$delegate, chatViewModel,
                                    actionsOverlay, showScrollToBottom$delegate), $composer2);

            var footerContent =
                    s1.c_2.c(-1994629994,
                            new SearchStateLambda(sendState, delegate, hostConfig, sendAction, chatViewModel, 8), $composer2);

            boolean messageTextCheck = r9.i_2.K(((ff.h_2) messageState$delegate.getValue()).a);
            boolean messageFlag = ((ff.h_2) messageState$delegate.getValue()).b;

            // True when the input's text is empty, with length 0.
            boolean toggleVisible =
                    ((TextInputState) uiState$delegate.getValue()).a.c().c.length() == 0;

            var actionControls =
                    s1.c_2.c(2075281290,
                            new bk.f_2(28, host, messageState$delegate), $composer2);

            boolean mediaEnabled = !((Boolean) showScrollToBottom$delegate.getValue()).booleanValue();

            // Needs the flag false, messageFlag true, and either the message text check passing or
            // the input text empty.
            boolean hasFiles =
                    !((Boolean) showScrollToBottom$delegate.getValue()).booleanValue()
                            && messageFlag && (messageTextCheck || toggleVisible);

            boolean inputEmpty = textInput.isEmpty();

            // Also true whenever the send state is the stop state. The last clause is false only
            // when the input is empty and either the text check fails or the text is empty.
            boolean autoHide =
                    ((Boolean) showScrollToBottom$delegate.getValue()).booleanValue()
                            || !messageFlag || sendState.equals(stop)
                            || (!messageTextCheck || !inputEmpty) && (!toggleVisible || !inputEmpty);

            // $dirty >> 12 & 14 moves modifier's group (bits 13–15) down to bits 1–3, where
            // renderControls expects its first argument. 224640 is 384 + 3072 + 24576 + 196608: it
            // fills the groups of the four content arguments, so renderControls skips its own
            // checks for them. Only toggles is checked there.
            renderControls(modifier,
                    new ToggleFlags(mediaEnabled, hasFiles, autoHide), headerContent,
                    actionControls, footerContent,
                    s1.c_2.c(1091054569,
                            new SwitchLayoutContent(isNewChatState, textInput,
                                    sessionDataRepository, chatViewModel, chatRepositoryState,
                                    generating$delegate, generatingMessageId$delegate,
                                    showScrollToBottom$delegate), $composer2),
                    $composer2, $dirty >> 12 & 14 | 224640);
        } else {
            // Skipped pass. The passed repositories are kept so that the restart wrapper below
            // receives real values.
            $composer2.T();
            sessionDataRepository = composeActionSelection;
            messageRepository = historyNearBottom;
            chatRepository = lineWrapCount;
        }

        s1_2 endRestartGroup = $composer2.t();

        if (endRestartGroup != null) {
            // Captures every argument, including the resolved repositories and the original
            // $changed, so a re-run gets the same inputs.
            endRestartGroup.d =
                    (new ChatInputContentWrapper(host, showTopRail, backCommand,
                            pendingAttachment, modifier,
                            actionsOverlay, sessionDataRepository,
                            messageRepository, chatRepository, $changed));
        }
    }

    /**
     * Lays out a row: bodyContent first, then leadingContent and trailingContent when the current
     * toggles allow it. actionContent is shown through an animated visibility driven by the same
     * toggles.
     */
    public static void renderControls(
            w1.q_2 modifier,
            ToggleFlags toggles,
            s1.b_2 leadingContent,
            s1.b_2 trailingContent,
            s1.b_2 actionContent,
            s1.b_2 bodyContent,
            k1.s_2 $composer,
            int $changed
    ) {
        w1.i_2 centerAlignment = w1.c_2.e;
        w1.i_2 endAlignment = w1.c_2.f;
        w1.i_2 startAlignment = w1.c_2.d;
        w1.h_2 childRowAlignment = w1.c_2.j;

        int $dirty = $changed;
        $composer.b0(-636079865);
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(toggles) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(leadingContent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(trailingContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(actionContent) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(bodyContent) ? 131072 : 65536;
        }
        k1.s_2 $composer2 = $composer;
        // 74899 is bit 0 plus the low bit of each of the six groups. Unless all six hold their low
        // code with bit 0 clear, the body runs.
        if ($composer2.Q($dirty & 1, (74899 & $dirty) != 74898)) {
            t2_2 valueState = k1.b_2.A(toggles, $composer);
            var thumbAdapter$delegate = $composer;
            Object dragHandleStyle$delegate = thumbAdapter$delegate.N();
            u0_2 empty$iv$iv = k1.n_2.a;
            if (dragHandleStyle$delegate == empty$iv$iv) {

                // Created once from the first toggles value. Later values reach it through the
                // keyed call on valueState below, not through this constructor.
                x0_2 value$iv = new x0_2(toggles);
                dragHandleStyle$delegate = value$iv;
                $composer2.k0(value$iv);
            }
            x0_2 thumbAdapter$hideThumb = (x0_2) dragHandleStyle$delegate;
            p1_2 thumbState = x.s1_2.e(thumbAdapter$hideThumb, null, $composer2, 8, 2);
            Object scope$iv = $composer.N();
            if (scope$iv == empty$iv$iv) {
                scope$iv = k1.b_2.q($composer2);
                $composer2.k0(scope$iv);
            }
            a0_2 coroutineScope = (a0_2) scope$iv;
            Object valueState$iv = valueState.getValue();
            // The handler is rebuilt if valueState, the scope or the x0_2 holder fails its check.
            boolean iv = false | $composer.f(valueState) | $composer2.h(coroutineScope) | $composer2.h(
                    thumbAdapter$hideThumb);

            Object it$iv = $composer2.N();
            if (iv || it$iv == empty$iv$iv) {
                var anim =
                        new e0_2(valueState, coroutineScope, thumbAdapter$hideThumb, 12);
                $composer2.k0(anim);
                it$iv = anim;
            }
            ls.k shouldBackdropVisible = (ls.k) it$iv;
            k1.b_2.e(valueState$iv, shouldBackdropVisible, $composer2);

            s_2 easingCurve = easing;
            t1_2 expandSpec = x.d_2.s(150, 0, easingCurve, 2);
            Object expandTarget = $composer2.N();
            if (expandTarget == empty$iv$iv) {
                expandTarget = new j0.p_2(26);
                $composer2.k0(expandTarget);
            }

            ls.k layoutDirectionSignal = (ls.k) expandTarget;
            u1_2 defaultOffsetSpec = androidx.compose.animation.c_2.a;
            w1.g_2 expandFrom = w1.c_2.o;
            w1.g_2 startSide = w1.c_2.m;
            w1.i_2 expandAlignment;
            // Only a start-side value picks startAlignment; every other value picks endAlignment.
            // The same rule is repeated for the exit at layoutDirectionSignal$iv.
            if (expandFrom.equals(startSide)) {
                expandAlignment = startAlignment;
            } else if (expandFrom.equals(expandFrom)) {
                expandAlignment = endAlignment;
            } else {
                expandAlignment = centerAlignment;
            }
            p0_2 expandTransition =
                    androidx.compose.animation.c_2.b(new k0_2(0, layoutDirectionSignal),
                            expandAlignment, expandSpec, false);
            t1_2 enterScaleSpec = x.d_2.s(150, 0, easingCurve, 2);
            long enterOrigin = s0_2.b;
            // Enter combines the expand, a scale of 0.6 from enterOrigin over 150, and a further
            // spec built with 110 and 40. The exit below uses 110 and 50 instead.
            p0_2 enterTransition = expandTransition.a(new p0_2(
                    (new w.u1_2(null, null, null,
                            (new w.u0_2(0.6f, enterOrigin, enterScaleSpec)), null, 55))))
                    .a(androidx.compose.animation.c_2.d(
                            (new t1_2(110, 40, easingCurve)), 2));

            t1_2 shrinkSpec = x.d_2.s(110, 0, easingCurve, 2);
            Object exitState$delegate = $composer2.N();
            if (exitState$delegate == empty$iv$iv) {
                exitState$delegate = new j0.p_2(26);
                $composer2.k0(exitState$delegate);
            }
            ls.k shrinkTarget = (ls.k) exitState$delegate;
            w1.i_2 layoutDirectionSignal$iv = expandFrom.equals(startSide) ? startAlignment
                    : expandFrom.equals(expandFrom) ? endAlignment : centerAlignment;

            q0_2 shrinkTransition =
                    androidx.compose.animation.c_2.f(new k0_2(1, shrinkTarget),
                            layoutDirectionSignal$iv, shrinkSpec, true);
            t1_2 exitScaleSpec = x.d_2.s(110, 0, easingCurve, 2);
            long exitOrigin = s0_2.b;
            q0_2 exitTransition = shrinkTransition.a((new q0_2(
                            new w.u1_2(null, null, null,
                                    new w.u0_2(0.6f, exitOrigin, exitScaleSpec), null, 55))))
                    .a(androidx.compose.animation.c_2.e(
                            x.d_2.s(50, 0, easingCurve, 2), 2));

            s1.b_2 panelContent = s1.c_2.c(211629083,
                    new ei.d_2(8, actionContent), $composer);

            w1.q_2 host = modifier.z0(
                    androidx.compose.foundation.layout.d_2.a);

            w1.h_2 rowAlignment = w1.c_2.k;
            h0.m0_2 rowArrangement = h0.j_2.a;

            h0.k1_2 script = j1_2.a(rowArrangement, rowAlignment,
                    $composer2, 48);
            long fileRequest = $composer2.T;

            // Folds the 64-bit value into an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 becomes 3.
            int compositeKey = (int) (fileRequest ^ fileRequest >>> 32);
            o1_2 replyFlowState = $composer2.l();
            w1.q_2 rowModifier = w1.a_2.c($composer2, host);

            v2.k.P.getClass();

            v2.i_2 nodeFactory = v2.j_2.b;
            $composer2.d0();
            // When S is true a new node is created with nodeFactory; otherwise the existing one is
            // reused. The property writes that follow apply in both cases.
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.n0();
            }

            v2.h_2 assetRepository = v2.j_2.f;
            k1.b_2.B(script, $composer, assetRepository);

            v2.h_2 onChoiceSelected = v2.j_2.e;
            k1.b_2.B(replyFlowState, $composer, onChoiceSelected);

            v2.h_2 setCompositeKey = v2.j_2.g;
            // Written when S is true or when the stored value differs, so an unchanged key causes
            // no write.
            if ($composer2.S || !ms.j_2.b($composer2.N(), compositeKey)) {
                w.a_2.s(compositeKey, $composer2, compositeKey, setCompositeKey);
            }

            v2.h_2 messageStateHolder = v2.j_2.d;
            k1.b_2.B(rowModifier, $composer, messageStateHolder);

            // bodyContent's group (bits 16–18) shifted right by 12 lands in bits 4–6 (mask 112),
            // the second group. The OR with 6 fills the first group for m1_2.a.
            Integer bodyChanged = $dirty >> 12 & 112 | 6;
            bodyContent.g(m1_2.a, $composer, bodyChanged);
            // Visibility follows the state held in thumbState, not the newest toggles argument, so
            // the row changes together with the animation.
            boolean showLeading = ((ToggleFlags) thumbState.d.getValue()).a;
            w1.n_2 modifierCompanion = w1.n_2.a;
            if (showLeading) {
                $composer2.Z(-1460274559);

                w1.q_2 leadingModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);

                h0.k1_2 leadingPolicy = j1_2.a(rowArrangement, childRowAlignment, $composer2, 0);
                long leadingKeyHash = $composer2.T;
                int leadingKey = (int) (leadingKeyHash ^ leadingKeyHash >>> 32);
                o1_2 leadingLocals = $composer2.l();
                w1.q_2 leadingMaterialized = w1.a_2.c($composer2, leadingModifier);

                $composer2.d0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.n0();
                }

                k1.b_2.B(leadingPolicy, $composer, assetRepository);
                k1.b_2.B(leadingLocals, $composer, onChoiceSelected);
                if ($composer2.S || !ms.j_2.b($composer2.N(), leadingKey)) {
                    w.a_2.s(leadingKey, $composer2, leadingKey, setCompositeKey);
                }

                k1.b_2.B(leadingMaterialized, $composer, messageStateHolder);
                // $dirty >> 6 & 14 moves leadingContent's group (bits 7–9) into bits 1–3.
                leadingContent.o($composer2, $dirty >> 6 & 14);
                $composer2.p(true);
            } else {
                // The hidden leading and trailing branches share this key, but each is still
                // closed by the p(false) that follows.
                $composer2.Z(-1480338441);
            }

            $composer2.p(false);
            if (((ToggleFlags) thumbState.d.getValue()).b) {
                $composer2.Z(-1460134439);

                w1.q_2 trailingModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                h0.k1_2 trailingPolicy = j1_2.a(rowArrangement, childRowAlignment, $composer2, 0);
                long trailingKeyHash = $composer2.T;
                int trailingKey = (int) (trailingKeyHash ^ trailingKeyHash >>> 32);
                o1_2 trailingLocals = $composer2.l();

                w1.q_2 trailingMaterialized = w1.a_2.c($composer2, trailingModifier);

                $composer2.d0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.n0();
                }

                k1.b_2.B(trailingPolicy, $composer, assetRepository);
                k1.b_2.B(trailingLocals, $composer, onChoiceSelected);
                if ($composer2.S || !ms.j_2.b($composer2.N(), trailingKey)) {
                    w.a_2.s(trailingKey, $composer2, trailingKey, setCompositeKey);
                }

                k1.b_2.B(trailingMaterialized, $composer, messageStateHolder);
                // $dirty >> 9 & 14 moves trailingContent's group (bits 10–12) into bits 1–3.
                trailingContent.o($composer2, $dirty >> 9 & 14);
                $composer2.p(true);
            } else {
                $composer2.Z(-1480338441);
            }

            $composer2.p(false);
            Object visibleSelector = $composer2.N();
            if (visibleSelector == empty$iv$iv) {
                visibleSelector = new j0.p_2(27);
                $composer.k0(visibleSelector);
            }

            ls.k visibility = (ls.k) visibleSelector;

            d0_2.c(thumbState, visibility, null, enterTransition, exitTransition,
                    s1.c_2.c(-1074305022,
                            new ii.e_2(1, panelContent), $composer2), $composer2, 196656);

            $composer2.p(true);
        } else {
            $composer2.T();
        }

        s1_2 endRestartGroup = $composer2.t();
        // Captures the original arguments and $changed so that a re-run repeats this call.
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    (new i1_2(modifier, toggles, leadingContent, trailingContent,
                            actionContent, bodyContent, $changed));
        }
    }
}
