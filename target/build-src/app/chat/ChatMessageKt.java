package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.deepseek.chat.R;

import java.util.List;

import chatmodel.ChatDefaults;
import app.chat.events.ChatModel;
import chatmodel.ChatModelKey;
import config.ChatConfig;
import copy.CopyHelper;
import count.ChatCount;
import derive.DerivedStateHolder;
import flows.ChatFlows;
import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.t2_2;
import app.session3.u2_2;
import app.ui.compose.ScreenContentLambda;
import mapper.MapperDefaults;
import app.chat.core.MessageMapper;
import app.chat.core.ResponsePairStore;
import message.ChatInputEditing;
import message.ChatInputSending;
import message.ChatInputState;
import palette.OutlineStyle;
import palette.TextStyleColor;
import repository.ChatRepository;
import app.chat.ui.ComposeLambda;
import style.ThemeKey;
import toggle.ToggleChangeLambda;
import viewmodel.ChatViewModel;

/**
 * Composable functions for a chat message: the screen body, its action row, the copy button, the
 * two toggles and a two-slot row.
 */
public abstract class ChatMessageKt {
    public static final float spacing = 20;

    public static final void MessageScreen(ChatInputState state, ChatConfig chatConfig, boolean hideActions, ChatUiState chatUiState, ls.k oneArgFunction, ls.k oneArgFunction2, ls.a_2 supplier, MessageMapper messageMapper, w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.b0(-2076005810);
        // Each argument gets its own slot with a high or low flag. For example, state gives 4 or 2
        // and hideActions gives 256 or 128. chatConfig and modifier get no slot, so bits 0x30 are
        // never set here.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(hideActions) ? 256 : 128) | (composer.f(chatUiState) ? 2048 : 1024)
                | (composer.h(oneArgFunction) ? 16384 : 8192) | (composer.h(oneArgFunction2) ? 131072 : 65536) | (composer.h(supplier) ? 1048576 : 524288)
                | (composer.f(messageMapper) ? 8388608 : 4194304);
        // The mask 0x2492483 covers bits 0, 1, 7, 10, 13, 16, 19, 22 and 25, and 38347906 is the
        // same mask without bit 0. The test is false only when every slot holds its low flag, bit
        // 25 came in through changed, and bit 0 is clear. Any high flag (4, 256, 2048 and so on)
        // makes it true.
        if (composer.Q(dirty & 1, (0x2492483 & dirty) != 38347906)) {
            // Counts as empty only when both the collected items and the settings items are empty.
            // Only a non-empty list gets the leading spacer.
            boolean isEmpty = ((List) ChatFlows.collectState(state, composer).getItems()).isEmpty() && state.getSettings().items.isEmpty();
            w1.n_2 emptyModifier = w1.n_2.a;
            // Content is faded while the mapper is a response pair store
            w1.q_2 alpha = messageMapper instanceof ResponsePairStore ? com.google.android.gms.internal.play_billing.m0_2.n(0.4F) : emptyModifier;
            h0.m0_2 start = h0.j_2.a;
            float padding = ChatDefaults.padding;
            h0.u_2 columnPolicy = h0.t_2.a(new h0.h_2(padding, false, new g3.f0_2(26)), w1.c_2.m, composer, 6);
            long keyHash = composer.T;
            // The 64-bit key is folded to 32 bits by XOR of its halves. For example,
            // 0x0000000100000002 becomes 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            o1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            v2.k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnPolicy, composer, v2.j_2.f);
            k1.b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            // The key hash is written only on the S path or when the stored value differs, not on
            // every pass.
            if (composer.S || !ms.j_2.b(composer.N(), compoundKeyHash)) {
                w.a_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            k1.b_2.B(materialized, composer, v2.j_2.d);
            // Each branch opens a group with its own key, and both close at the following
            // p(false). Z and p calls must stay paired.
            if (!isEmpty) {
                composer.Z(2086678602);
                h0.e_2.d(composer, emptyModifier);
            } else {
                composer.Z(2078218826);
            }
            composer.p(false);
            // The copy button is shown only when chatUiState.showText is set. Its handler is
            // cached like the others.
            if (chatUiState.showText) {
                composer.Z(2086791938);
                ChatModel chatModel = (ChatModel) composer.j(ChatModelKey.key);
                w1.q_2 buttonModifier = w.a_2.b((v2.v0_2) androidx.compose.foundation.layout.a_2.i(-2), alpha);
                // (dirty & 0xe000) == 16384 means the oneArgFunction slot took its high flag. A
                // new handler is then built so it does not keep calling an old function.
                boolean invalid = composer.h(chatModel) | composer.h(state) | (dirty & 0xe000) == 16384;
                Object onClick = composer.N();
                if (invalid || onClick == k1.n_2.a) {
                    onClick = new ChatActionTask(chatModel, state, oneArgFunction, 2);
                    composer.k0(onClick);
                }
                CopyButton(0, composer, (ls.a_2) onClick, buttonModifier);
            } else {
                composer.Z(2078218826);
            }
            composer.p(false);
            k1.c0_2 contentColor = f1.n_2.a;
            // The theme's content colour is provided to everything inside the message content.
            k1.b_2.a(d3.x_2.u(((TextStyleColor) composer.j(ThemeKey.local)).colors.content, contentColor),
                    s1.c_2.c(1349258200, new MessageContentLambda(chatUiState, alpha, oneArgFunction, state, hideActions, oneArgFunction2, supplier, messageMapper), composer), composer, 56);
            composer.p(true);
        } else {
            composer.T();
        }
        // The restart keeps the caller's changed bits, not the computed dirty value, so slots are
        // worked out again on restart.
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageScreenRestart(state, chatConfig, hideActions, chatUiState, oneArgFunction, oneArgFunction2, supplier, messageMapper, modifier, changed);
        }
    }

    public static final void CopyButton(int changed, k1.s_2 composer, ls.a_2 supplier, w1.q_2 modifier) {
        composer.b0(231117451);
        int dirty = changed;
        // (dirty & 6) == 0 means the caller gave no flag for supplier, so one is derived here.
        if ((dirty & 6) == 0) {
            dirty |= composer.h(supplier) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 covers bits 0, 1 and 4, and 18 is 0x12. The test is false only when both slots took
        // their low flags and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            w1.q_2 padded = androidx.compose.foundation.layout.d_2.e(modifier, 36, 0.0F, 2);
            u2_2 themeLocal = ThemeKey.local;
            long borderColor = ((OutlineStyle) ((TextStyleColor) composer.j(themeLocal)).styles.outline).color;
            n0.e_2 shape = n0.f_2.a;
            w1.q_2 bordered = ym.l_2.j(padded, 1, borderColor, shape);
            float vertical = 6;
            h0.e1_2 contentPadding = new h0.e1_2(16, vertical, 12, vertical);
            n0.e_2 buttonShape = ci.g_2.a;
            // Only the supplier slot (dirty & 0xe) is forwarded, together with the fixed flags
            // 0xc00000.
            q7.a_2.b(supplier, bordered, false, shape, ci.g_2.a(((TextStyleColor) composer.j(themeLocal)).colors.accent, 0L, composer, 11), contentPadding, null, ChatMessageSingletons.actionButtonContent, composer,
                    dirty & 0xe | 0xc00000, 68);
        } else {
            composer.T();
        }
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CopyButtonRestart(supplier, modifier, changed, 0);
        }
    }

    public static final void MessageActions(ChatInputState state, boolean hideActions, ls.k oneArgFunction, ls.k oneArgFunction2, ls.a_2 supplier, MessageMapper messageMapper, ChatRepository chatRepository, k1.s_2 composer,
            int changed) {
        composer.b0(510115310);
        Integer six = 6;
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(hideActions) ? 32 : 16) | (composer.h(oneArgFunction) ? 256 : 128) | (composer.h(oneArgFunction2) ? 2048 : 1024)
                | (composer.h(supplier) ? 16384 : 8192) | (composer.f(messageMapper) ? 131072 : 65536) | 0x2000000;
        ChatRepository repository;
        // Bits 0, 1, 4, 7, 10, 13, 16, 19, 22 and 25 are tested against the same bits less bit 0.
        // The test fails only when every argument slot took its low flag and bit 0 is clear. Bit
        // 25 is always set by the 0x2000000 added above.
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.V();
            k1.u0_2 empty = k1.n_2.a;
            int dirty2;
            // The passed chatRepository is used only on this path. Otherwise one is looked up by
            // the ChatRepository class and cached until its scope changes.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                // Clearing bits 25-27 drops the chatRepository slot, since that argument is
                // resolved here rather than compared.
                dirty2 = dirty & 0xf1ffffff;
                repository = chatRepository;
            } else {
                ky.a_2 repositoryScope = w.a_2.r(composer, -1168520582, composer, 855681850);
                boolean repositoryInvalid = composer.f(null) | composer.f(repositoryScope);
                Object injectedRepository = composer.N();
                if (repositoryInvalid || injectedRepository == empty) {
                    injectedRepository = repositoryScope.a(null, null, ms.w_2.a.b(ChatRepository.class));
                    composer.k0(injectedRepository);
                }
                composer.p(false);
                composer.p(false);
                repository = (ChatRepository) injectedRepository;
                dirty2 = dirty & 0xf1ffffff;
            }
            composer.q();
            Object scopeValue = composer.N();
            // The coroutine scope is created once and kept across recompositions, so work launched
            // by the copy click is not tied to a single pass.
            if (scopeValue == empty) {
                scopeValue = k1.b_2.q(composer);
                composer.k0(scopeValue);
            }
            jv.a0_2 coroutineScope = (jv.a0_2) scopeValue;
            String copyLabel = a.a_2.E(R.string.message_copy_label, composer);
            w2.g1_2 clipboardManager = (w2.g1_2) composer.j(w2.k1_2.f);
            ky.a_2 viewModelScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean viewModelInvalid = composer.f(null) | composer.f(viewModelScope);
            Object injectedViewModel = composer.N();
            if (viewModelInvalid || injectedViewModel == empty) {
                injectedViewModel = viewModelScope.a(null, null, ms.w_2.a.b(ChatViewModel.class));
                composer.k0(injectedViewModel);
            }
            composer.p(false);
            composer.p(false);
            ChatViewModel chatViewModel = (ChatViewModel) injectedViewModel;
            n0.e_2 buttonShape = ci.g_2.a;
            ci.f_2 buttonColors = ci.g_2.a(((TextStyleColor) composer.j(ThemeKey.local)).colors.content, 0L, composer, 11);
            k1.z0_2 messageState = os.a_2.E0(state.getState(), null, composer, 0, 7);
            int stateBits = dirty2 & 0xe;
            ls.a_2 actionsFor = ChatFlows.actionsFor(state, composer);
            composer.Z(124964522);
            ls.a_2 statusSupplier;
            // While sending, the status comes from state itself. While editing, it is derived from
            // the edit target's state, so the holder is rebuilt only when that target state
            // changes.
            if (state instanceof ChatInputSending) {
                composer.Z(-918463096);
                boolean stateChanged = composer.h(state);
                Object sendingSupplier = composer.N();
                if (stateChanged || sendingSupplier == empty) {
                    sendingSupplier = new MessageSupplier(state, 5);
                    composer.k0(sendingSupplier);
                }
                statusSupplier = (ls.a_2) sendingSupplier;
                composer.p(false);
                composer.p(false);
            } else {
                // state must be ChatInputSending or ChatInputEditing. Any other subtype throws
                // here instead of rendering.
                if (!(state instanceof ChatInputEditing)) {
                    throw z.i_2.b(composer, -168176398, false);
                }
                composer.Z(-918377257);
                k1.z0_2 targetState = os.a_2.E0(((ChatInputEditing) state).target, null, composer, 0, 7);
                boolean targetChanged = composer.f(targetState);
                Object editingSupplier = composer.N();
                if (targetChanged || editingSupplier == empty) {
                    editingSupplier = new DerivedStateHolder(5, targetState);
                    composer.k0(editingSupplier);
                }
                statusSupplier = (ls.a_2) editingSupplier;
                composer.p(false);
                composer.p(false);
            }
            // True when the hideActions slot (bits 4-6) holds its high flag, 32.
            boolean hideActionsChanged = (dirty2 & 0x70) == 32;
            boolean visibilityInvalid = composer.f(actionsFor) | hideActionsChanged | composer.f(statusSupplier);
            Object visibilityValue = composer.N();
            if (visibilityInvalid || visibilityValue == empty) {
                // Visibility of the second action is derived from the status supplier, the
                // available actions and hideActions. It is rebuilt when any of these changes.
                visibilityValue = k1.b_2.t(new ActionVisibilityLambda(0, statusSupplier, actionsFor, hideActions));
                composer.k0(visibilityValue);
            }
            t2_2 showSecondAction = (t2_2) visibilityValue;
            ChatModel chatModel = (ChatModel) composer.j(ChatModelKey.key);
            w1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(w1.n_2.a, 30, 0.0F, 2);
            h0.k1_2 rowPolicy = h0.j1_2.a(h0.j_2.g(16), w1.c_2.k, composer, 54);
            long keyHash = composer.T;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            o1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, rowModifier);
            v2.k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k1.b_2.B(rowPolicy, composer, v2.j_2.f);
            k1.b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), compoundKeyHash)) {
                w.a_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            k1.b_2.B(materialized, composer, v2.j_2.d);
            composer.a0(-1168520582);
            ky.a_2 copyHelperScope = vx.b_2.b(composer);
            composer.a0(855681850);
            boolean copyHelperInvalid = composer.f(null) | composer.f(copyHelperScope);
            Object injectedCopyHelper = composer.N();
            if (copyHelperInvalid || injectedCopyHelper == empty) {
                injectedCopyHelper = copyHelperScope.a(null, null, ms.w_2.a.b(CopyHelper.class));
                composer.k0(injectedCopyHelper);
            }
            composer.p(false);
            composer.p(false);
            CopyHelper copyHelper = (CopyHelper) injectedCopyHelper;
            float buttonPadding = 2;
            h0.e1_2 copyPadding = new h0.e1_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
            boolean copyInvalid = composer.h(state) | composer.h(coroutineScope) | composer.h(copyHelper) | composer.f(copyLabel) | composer.h(clipboardManager) | composer.h(chatModel) | composer.h(chatViewModel);
            Object copyClick = composer.N();
            if (copyInvalid || copyClick == empty) {
                copyClick = new CopyClickLambda(state, coroutineScope, copyHelper, copyLabel, clipboardManager, chatModel, chatViewModel, 0);
                composer.k0(copyClick);
            }
            q7.a_2.b((ls.a_2) copyClick, null, false, null, buttonColors, copyPadding, null, ChatMessageSingletons.copyContent, composer, 12779520, 78);
            t2_2 unreadState = os.a_2.E0(repository.unreadCount, null, composer, 0, 7);
            // The unread count and the mapper value are both collected as state, so a new emission
            // recomposes this row.
            boolean mapped = (Boolean) os.a_2.D0(messageMapper.map(state), MapperDefaults.initial(state.getStatus()), composer, 0).getValue();
            // The extra slot appears only when actions are not hidden, the mapper reports true,
            // and the unread count is exactly 0. Until the mapper emits, the value comes from
            // MapperDefaults.initial for the current status.
            boolean showExtra = !hideActions && mapped && ((ChatCount) unreadState.getValue()).count == 0;
            Object firstCheckedValue = composer.N();
            if (firstCheckedValue == empty) {
                firstCheckedValue = k1.b_2.t(new ToggleStateLambda(messageState, 0));
                composer.k0(firstCheckedValue);
            }
            t2_2 firstChecked = (t2_2) firstCheckedValue;
            Object secondCheckedValue = composer.N();
            if (secondCheckedValue == empty) {
                secondCheckedValue = k1.b_2.t(new ToggleStateLambda(messageState, 1));
                composer.k0(secondCheckedValue);
            }
            t2_2 secondChecked = (t2_2) secondCheckedValue;
            s1.b_2 extraContent = s1.c_2.c(-1248042929, new ScreenContentLambda(chatModel, state, oneArgFunction2, buttonColors, 2), composer);
            composer.Z(-1461401776);
            composer.p(false);
            if (!hideActions) {
                composer.Z(-1442098324);
                // This remaps slots into MessageCards' layout. The oneArgFunction flag moves from
                // bits 7-9 up by 9 (256 << 9 = 131072, inside 0x70000). The supplier flag moves
                // from bits 13-15 up by 6 (16384 << 6 = 1048576, inside 0x380000). 0xc00 fills the
                // slot of the constant false argument.
                MessageCards(state, (Boolean) firstChecked.getValue(), (Boolean) secondChecked.getValue(), chatModel, oneArgFunction, supplier, composer,
                        stateBits | 0xc00 | 0x70000 & dirty2 << 9 | dirty2 << 6 & 0x380000);
            } else {
                composer.Z(-1461401776);
            }
            composer.p(false);
            if ((Boolean) showSecondAction.getValue()) {
                composer.Z(-1441656915);
                h0.e1_2 secondPadding = new h0.e1_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                // True when the oneArgFunction slot (bits 7-9) holds its high flag, 256.
                boolean actionChanged = (dirty2 & 0x380) == 256;
                boolean secondInvalid = composer.h(state) | actionChanged | composer.h(chatModel);
                Object secondClick = composer.N();
                if (secondInvalid || secondClick == empty) {
                    secondClick = new ChatActionTask(oneArgFunction, state, chatModel, 0);
                    composer.k0(secondClick);
                }
                q7.a_2.b((ls.a_2) secondClick, null, false, null, buttonColors, secondPadding, null, ChatMessageSingletons.secondActionContent, composer, 12779520, 78);
            } else {
                composer.Z(-1461401776);
            }
            composer.p(false);
            if (showExtra) {
                composer.Z(-1440827541);
                // Weights must be greater than zero. The literal 1.0 always passes.
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted element takes the row's remaining width, so extraContent is placed
                // after it at the row's end.
                h0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                extraContent.o(composer, six);
            } else {
                composer.Z(-1461401776);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
            repository = chatRepository;
        }
        // The restart receives the repository that was resolved, so a later restart reuses it
        // instead of looking it up again.
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageActionsRestart(state, hideActions, oneArgFunction, oneArgFunction2, supplier, messageMapper, repository, changed);
        }
    }

    public static final void SlotRow(w1.q_2 modifier, ls.n_2 binaryAction, ls.n_2 binaryAction2, k1.s_2 composer, int changed) {
        composer.b0(-244515547);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(binaryAction) ? 32 : 16) | (composer.h(binaryAction2) ? 256 : 128);
        // 0x93 covers bits 0, 1, 4 and 7, and 146 is 0x92.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The custom measure policy is used only when both slots are present. With one or
            // none, a plain row is laid out.
            if (binaryAction != null && binaryAction2 != null) {
                composer.Z(-97702889);
                Object policyValue = composer.N();
                if (policyValue == k1.n_2.a) {
                    policyValue = SlotRowMeasurePolicy.INSTANCE;
                    composer.k0(policyValue);
                }
                t2.w0_2 measurePolicy = (t2.w0_2) policyValue;
                long keyHash = composer.T;
                int compoundKeyHash = (int) (keyHash >>> 32 ^ keyHash);
                o1_2 localMap = composer.l();
                w1.q_2 materialized = w1.a_2.c(composer, modifier);
                v2.k.P.getClass();
                v2.i_2 constructor = v2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                k1.b_2.B(measurePolicy, composer, v2.j_2.f);
                k1.b_2.B(localMap, composer, v2.j_2.e);
                v2.h_2 setKeyHash = v2.j_2.g;
                if (composer.S || !ms.j_2.b(composer.N(), compoundKeyHash)) {
                    w.a_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                k1.b_2.B(materialized, composer, v2.j_2.d);
                // binaryAction2 is emitted before binaryAction, so SlotRowMeasurePolicy receives
                // its children in that order. Swapping these lines changes which measurable is
                // which.
                binaryAction2.o(composer, dirty >> 6 & 0xe);
                binaryAction.o(composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-97915673);
                h0.k1_2 rowPolicy = h0.j1_2.a(h0.j_2.a, w1.c_2.j, composer, 0);
                long keyHash = composer.T;
                int compoundKeyHash = (int) (keyHash >>> 32 ^ keyHash);
                o1_2 localMap = composer.l();
                w1.q_2 materialized = w1.a_2.c(composer, modifier);
                v2.k.P.getClass();
                v2.i_2 constructor = v2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                k1.b_2.B(rowPolicy, composer, v2.j_2.f);
                k1.b_2.B(localMap, composer, v2.j_2.e);
                v2.h_2 setKeyHash = v2.j_2.g;
                if (composer.S || !ms.j_2.b(composer.N(), compoundKeyHash)) {
                    w.a_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                k1.b_2.B(materialized, composer, v2.j_2.d);
                // A missing slot still opens and closes a group under its own key, so the
                // present/absent structure stays distinct between passes.
                if (binaryAction == null) {
                    composer.Z(470065587);
                    composer.p(false);
                } else {
                    composer.Z(15163406);
                    d3.x_2.E(dirty >> 3 & 0xe, composer, binaryAction, false);
                }
                if (binaryAction2 == null) {
                    composer.Z(470102291);
                    composer.p(false);
                } else {
                    composer.Z(15164590);
                    d3.x_2.E(dirty >> 6 & 0xe, composer, binaryAction2, false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(changed, 4, modifier, binaryAction, binaryAction2);
        }
    }

    public static final void MessageCards(ChatInputState state, boolean firstChecked, boolean secondChecked, ChatModel chatModel, ls.k oneArgFunction, ls.a_2 supplier, k1.s_2 composer, int changed) {
        composer.b0(-14661535);
        int dirty;
        // A slot is computed only when the caller left it at zero. A caller that already filled a
        // slot has its bits kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(firstChecked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(secondChecked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 from the caller selects which of the two comparisons is used for
            // chatModel.
            dirty |= ((changed & 0x8000) == 0 ? composer.f(chatModel) : composer.h(chatModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(oneArgFunction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(supplier) ? 1048576 : 524288;
        }
        // 0x92493 covers bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 is the same mask without
        // bit 0.
        if (composer.Q(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.Z(1310783485);
            n0.e_2 buttonShape = ci.g_2.a;
            u2_2 themeLocal = ThemeKey.local;
            long contentColor = ((TextStyleColor) composer.j(themeLocal)).colors.content;
            long otherContentColor = ((TextStyleColor) composer.j(themeLocal)).colors.content;
            long clear = d2.w_2.f;
            if ((0x1d & 2) != 0) {
                contentColor = ((TextStyleColor) composer.j(ThemeKey.local)).colors.secondaryContent;
            }
            // Faded backgrounds use alpha 0.45, or the clear colour's own alpha if that is lower.
            // Faded content always uses 0.45.
            long fadedClear = d2.w_2.b(Math.min(0.45F, d2.w_2.d(clear)), clear);
            long fadedContent = d2.w_2.b(0.45F, contentColor);
            long selectedContent = (0x1d & 0x20) != 0 ? contentColor : otherContentColor;
            ci.l_2 toggleColors = new ci.l_2(clear, contentColor, fadedClear, fadedContent, clear, selectedContent);
            float togglePadding = 2;
            h0.e1_2 firstPadding = new h0.e1_2(togglePadding, togglePadding, togglePadding, togglePadding);
            int actionBits = 0x70000 & dirty;
            // The first toggle handler is rebuilt when oneArgFunction, state, firstChecked or
            // chatModel changes, because it captures all four.
            boolean firstInvalid = actionBits == 131072 | composer.h(state) | (dirty & 0x70) == 32;
            int modelBits = 0xe000 & dirty;
            boolean firstChangeInvalid = firstInvalid | (modelBits == 16384 || (dirty & 0x8000) != 0 && composer.h(chatModel));
            Object firstChange = composer.N();
            k1.u0_2 empty = k1.n_2.a;
            if (firstChangeInvalid || firstChange == empty) {
                firstChange = new ToggleChangeLambda(oneArgFunction, state, firstChecked, chatModel);
                composer.k0(firstChange);
            }
            // dirty >> 3 & 0xe moves the firstChecked slot (bits 4-5) down to bits 1-2 for the
            // toggle. For example, 32 >> 3 = 4.
            q7.a_2.d(firstChecked, (ls.k) firstChange, null, false, null, toggleColors, firstPadding, null, s1.c_2.c(-2042357552, new ToggleIconLambda(0, firstChecked), composer), composer,
                    dirty >> 3 & 0xe | 0x6180000);
            h0.e1_2 secondPadding = new h0.e1_2(togglePadding, togglePadding, togglePadding, togglePadding);
            // The second handler also captures supplier and secondChecked, so changes to those
            // rebuild it too.
            boolean secondChangeInvalid = (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | actionBits == 131072 | composer.h(state)
                    | (modelBits == 16384 || (dirty & 0x8000) != 0 && composer.h(chatModel));
            Object secondChange = composer.N();
            if (secondChangeInvalid || secondChange == empty) {
                SecondToggleChangeLambda secondToggleChange = new SecondToggleChangeLambda(secondChecked, supplier, oneArgFunction, state, chatModel);
                composer.k0(secondToggleChange);
                secondChange = secondToggleChange;
            }
            q7.a_2.d(secondChecked, (ls.k) secondChange, null, false, null, toggleColors, secondPadding, null, s1.c_2.c(2100052153, new ToggleIconLambda(1, secondChecked), composer), composer,
                    dirty >> 6 & 0xe | 0x6180000);
            composer.p(false);
        } else {
            composer.T();
        }
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageCardsRestart(state, firstChecked, secondChecked, chatModel, oneArgFunction, supplier, changed, 0);
        }
    }
}
