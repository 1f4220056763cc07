package app.chat.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.lifecycle.o0_2;

import app.bridge.ChildConfig;
import chat.ui.ChatHost;
import app.chat.shared.SharedLambda;
import app.share4.SpacingTokens;
import chat.network.model.ChatMessageStatus;
import app.chat.theme.ChatTheme;

import c1.w_2;

import chat.fragments.MessageSection;

import app.chat.b1_2;
import app.chat.e0_2;
import app.chat.j0_2;
import app.chat.k0_2;
import app.chat.m_2;

import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;

import f1.c3_2;
import f1.d1_2;
import f1.d3_2;

import g3.q0_2;

import h0.c1_2;
import h0.e1_2;
import h0.j1_2;
import h0.k1_2;
import h0.o_2;
import h0.t_2;
import h0.u_2;

import app.request.v_2;
import app.request.y_2;

import java.util.List;

import jv.a0_2;

import app.flow.r0_2;

import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.u2_2;
import app.session3.z0_2;

import ls.n_2;

import om.s0_2;

import ss.d0_2;

import t2.w0_2;

import w1.q_2;

import app.state2.p0_2;

/**
 * Composable UI for message bubbles, the per-message action sheet and menu layout. The static
 * fields are lambda wrappers built once at class load, each with its own fixed integer key.
 */
public abstract class MessageActionsKt {

    public static final s1.b_2 headerContent;
    public static final s1.b_2 placeholderContent;
    public static final s1.b_2 buttonContent;
    public static final s1.b_2 footerContent;

    static {
        jl.a_2 headerLambda = new jl.a_2(19);
        headerContent = new s1.b_2(-1990238552, headerLambda, false);
        h1.a_2 placeholderLambda = new h1.a_2(3);
        placeholderContent = new s1.b_2(-952404369, placeholderLambda, false);
        jl.a_2 spareLambda = new jl.a_2(20);
        new s1.b_2(1440353527, spareLambda, false);
        w_2 themedLambda = new w_2(2);
        new s1.b_2(715964130, themedLambda, false);
        h1.a_2 secondPlaceholderLambda = new h1.a_2(4);
        new s1.b_2(1754719125, secondPlaceholderLambda, false);
        jl.a_2 buttonLambda = new jl.a_2(21);
        buttonContent = new s1.b_2(781985461, buttonLambda, false);
        jl.a_2 footerLambda = new jl.a_2(22);
        footerContent = new s1.b_2(2001733071, footerLambda, false);
    }

    /**
     * Message bubble with an optional custom-actions box before it and an optional dropdown built
     * from items. Defaults bits: 8 for modifier, 0x10 for onRetry, 0x20 for retryDescription.
     * Expanded starts false and the menu offset starts at zero.
     */
    public static final void MessageActionsMenu(String text, hv.b_2 items, ls.a_2 onDismiss, q_2 modifier, ls.a_2 onRetry,
            String retryDescription, n_2 customActions, s_2 composer, int changed, int defaults) {
        w1.i_2 topStart = w1.c_2.a;
        composer.b0(1850508393);
        // Recomposition flags: which arguments changed since the last composition
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Bit 3 of defaults belongs to the modifier (argument 3). When it is set the slot is
        // forced to 0xc00 so it reads as unchanged, and the empty modifier is substituted inside
        // the body.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // Bits 0x10 and 0x20 of defaults cover onRetry and retryDescription; each becomes null in
        // the body when its bit is set.
        int retryDefault = defaults & 0x10;
        if (retryDefault != 0) {
            dirtyWithModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.h(onRetry) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 0x20;
        int dirtyAll;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x30000;
            currentDescription = retryDescription;
        } else {
            currentDescription = retryDescription;
            dirtyAll = dirtyWithModifier | (composer.f(retryDescription) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.h(customActions) ? 1048576 : 524288;
        }
        ls.a_2 currentRetry;
        // The body is skipped only when bit 0 is clear and each of the seven argument slots holds
        // its low "same" bit. 0x92493 keeps bit 0 plus bits 1, 4, 7 … 19, and 599186 is 0x92492,
        // the same pattern without bit 0. Otherwise the else branch calls composer.T() and nothing
        // is emitted.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            w1.n_2 emptyModifier = w1.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (retryDefault != 0) {
                currentRetry = null;
            } else {
                currentRetry = onRetry;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            ChatTheme chatTheme = (ChatTheme) composer.j(ChatHost.localTheme);
            // composer.N() returns the value stored at this position by the previous composition,
            // or the sentinel k1.n_2.a the first time, and k0 stores a new one there. These reads
            // go by position, so every N/k0 pair below must run in the same order on each pass, or
            // each one would read another's value.
            Object rememberedScope = composer.N();
            u0_2 empty = k1.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = k1.b_2.q(composer);
                composer.k0(rememberedScope);
            }
            a0_2 coroutineScope = (a0_2) rememberedScope;
            Object rememberedExpanded = composer.N();
            if (rememberedExpanded == empty) {
                rememberedExpanded = k1.b_2.x(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            z0_2 expanded = (z0_2) rememberedExpanded;
            Object rememberedOffset = composer.N();
            if (rememberedOffset == empty) {
                rememberedOffset = k1.b_2.x(new s3.k(0L));
                composer.k0(rememberedOffset);
            }
            z0_2 menuOffset = (z0_2) rememberedOffset;
            // 0x380 is the onDismiss slot and 256 its "different" value, so the dismiss lambda is
            // rebuilt only then.
            boolean dismissChanged = (dirtyAll & 0x380) == 256;
            Object rememberedDismiss = composer.N();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new MenuStateLambda(onDismiss, expanded, 0);
                composer.k0(rememberedDismiss);
            }
            ls.a_2 dismissMenu = (ls.a_2) rememberedDismiss;
            boolean toggleChanged = composer.h(chatTheme) | composer.f(dismissMenu);
            Object rememberedToggle = composer.N();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new dl.i_2(chatTheme, dismissMenu, 2);
                composer.k0(rememberedToggle);
            }
            ls.a_2 toggleMenu = (ls.a_2) rememberedToggle;
            Object rememberedInteraction = composer.N();
            f0.k interactionSource = (f0.k) (rememberedInteraction == empty ? z.i_2.c(composer) : rememberedInteraction);
            String showMenuLabel = a.a_2.E(R.string.show_menu, composer);
            t2_2 offsetState;
            q_2 gestureModifier;
            // When the value under jk.l_2.a is a jk.h_2, the bubble gets no pointer-input or
            // semantics modifier. Each branch opens its own group key, so remembered values in one
            // branch never line up with the other's.
            if ((jk.k) composer.j(jk.l_2.a) instanceof jk.h_2) {
                composer.Z(-1703668711);
                composer.p(false);
                offsetState = menuOffset;
                gestureModifier = emptyModifier;
            } else {
                composer.Z(-1703618460);
                boolean longPressChanged = composer.f(toggleMenu);
                Object rememberedLongPress = composer.N();
                if (longPressChanged || rememberedLongPress == empty) {
                    rememberedLongPress = new ck.l_2(toggleMenu, menuOffset, 1);
                    composer.k0(rememberedLongPress);
                }
                ls.k onLongPress = (ls.k) rememberedLongPress;
                // Remaps this function's flags into the layout the handler checks below expect.
                // retryDescription's slot (bits 16-18) moves down 9 to bits 7-9, onRetry's slot
                // (bits 13-15) moves down 3 to bits 10-12, and 0x36 sets both bits of the first
                // two slots. Example: onRetry flagged 0x4000 becomes 0x800.
                int gestureFlags = dirtyAll >> 9 & 0x380 | 0x36 | dirtyAll >> 3 & 0x1c00;
                Object rememberedGestureScope = composer.N();
                if (rememberedGestureScope == empty) {
                    rememberedGestureScope = k1.b_2.q(composer);
                    composer.k0(rememberedGestureScope);
                }
                a0_2 gestureScope = (a0_2) rememberedGestureScope;
                boolean handlerInputsChanged = composer.f(onLongPress) | composer.h(gestureScope);
                offsetState = menuOffset;
                int retryFlags = gestureFlags & 0x1c00 ^ 0xc00;
                boolean retryChanged;
                // XOR with 0xc00 sends the slot values 0x400, 0x800 and 0xc00 to 2048 or below, so
                // composer.f(currentRetry) is consulted only when the slot is 0 or carries its top
                // bit. A slot of exactly 0x800 counts as changed on its own.
                if ((retryFlags <= 2048 || !composer.f(currentRetry)) && (gestureFlags & 0xc00) != 2048) {
                    retryChanged = false;
                } else {
                    retryChanged = true;
                }
                boolean handlerChanged = handlerInputsChanged | retryChanged;
                Object rememberedHandler = composer.N();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new ik.j_2(onLongPress, gestureScope, interactionSource, currentRetry);
                    composer.k0(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                SuspendPointerInputElement element = new SuspendPointerInputElement(currentRetry, onLongPress, handler, 4);
                boolean semanticsChanged = (retryFlags > 2048 && composer.f(currentRetry) || (gestureFlags & 0xc00) == 2048)
                        | ((gestureFlags & 0x380 ^ 0x180) > 256 && composer.f(currentDescription)
                                || (gestureFlags & 0x180) == 256)
                        | composer.f(showMenuLabel) | composer.f(onLongPress);
                Object rememberedSemantics = composer.N();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new al.i_2(currentRetry, showMenuLabel, currentDescription, onLongPress, 3);
                    composer.k0(rememberedSemantics);
                }
                gestureModifier = d3.n_2.a(element, true, (ls.k) rememberedSemantics);
                composer.p(false);
            }
            // Outer row
            w1.h_2 centerVertically = w1.c_2.l;
            k1_2 rowPolicy = j1_2.a(h0.j_2.a, centerVertically, composer, 48);
            // The compound key is folded to an int by XOR of its high and low halves: a key of
            // 0x0000000300000005 gives 3 ^ 5 = 6. The hash is written only while inserting or when
            // the stored value differs.
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            o1_2 rowLocals = composer.l();
            q_2 rowModifier = w1.a_2.c(composer, currentModifier);
            v2.k.P.getClass();
            v2.i_2 nodeConstructor = v2.j_2.b;
            // Node emission order: d0 opens the node. While inserting (composer.S) a new node is
            // built with the constructor; otherwise the existing one is reused. Then measure
            // policy, locals, hash and modifier are set in that order, and a matching p(true)
            // further down closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            k1.b_2.B(rowPolicy, composer, setMeasurePolicy);
            v2.h_2 setLocals = v2.j_2.e;
            k1.b_2.B(rowLocals, composer, setLocals);
            v2.h_2 setCompositeHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), rowHash)) {
                w.a_2.s(rowHash, composer, rowHash, setCompositeHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.B(rowModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // customActions is laid out before the text bubble, so its box sits at the start of
            // the row. The two group keys differ by one so the null and non-null cases never share
            // remembered state.
            if (customActions == null) {
                composer.Z(-516703541);
                composer.p(false);
            } else {
                composer.Z(-516703540);
                q_2 actionsModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, 34);
                w0_2 actionsPolicy = o_2.d(topStart, false);
                long actionsKey = composer.T;
                int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                o1_2 actionsLocals = composer.l();
                q_2 actionsMaterialized = w1.a_2.c(composer, actionsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                k1.b_2.B(actionsPolicy, composer, setMeasurePolicy);
                k1.b_2.B(actionsLocals, composer, setLocals);
                if (composer.S || !ms.j_2.b(composer.N(), actionsHash)) {
                    w.a_2.s(actionsHash, composer, actionsHash, setCompositeHash);
                }
                k1.b_2.B(actionsMaterialized, composer, setModifier);
                q_2 columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 10, 1),
                        w1.c_2.d);
                u_2 columnPolicy = t_2.a(h0.j_2.c, w1.c_2.m, composer, 0);
                long columnKey = composer.T;
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                o1_2 columnLocals = composer.l();
                q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                k1.b_2.B(columnPolicy, composer, setMeasurePolicy);
                k1.b_2.B(columnLocals, composer, setLocals);
                if (composer.S || !ms.j_2.b(composer.N(), columnHash)) {
                    w.a_2.s(columnHash, composer, columnHash, setCompositeHash);
                }
                k1.b_2.B(columnMaterialized, composer, setModifier);
                // Passes customActions its own slot. Its flags start at bit 1 + 3 × 6 = 19, so
                // shifting right by 18 and masking with 0xe puts them in bits 1-3.
                customActions.o(composer, dirtyAll >> 18 & 0xe);
                // These close the column, the box and the non-null group, in that order.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Text bubble
            q_2 paddedModifier = bm.b_2.o(gestureModifier, sj.k.s);
            u2_2 localColors = nl.c_2.a;
            q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.b(paddedModifier,
                            ((pl.h_2) composer.j(localColors)).i.a, d2.s_2.a), interactionSource,
                            (p0_2) composer.j(androidx.compose.foundation.c_2.a)),
                    sj.k.r, 0.0F, 2), sj.k.t);
            w0_2 bubblePolicy = o_2.d(topStart, false);
            long bubbleKey = composer.T;
            int bubbleHash = (int) (bubbleKey ^ bubbleKey >>> 32);
            o1_2 bubbleLocals = composer.l();
            q_2 bubbleMaterialized = w1.a_2.c(composer, bubbleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            k1.b_2.B(bubblePolicy, composer, setMeasurePolicy);
            k1.b_2.B(bubbleLocals, composer, setLocals);
            if (composer.S || !ms.j_2.b(composer.N(), bubbleHash)) {
                w.a_2.s(bubbleHash, composer, bubbleHash, setCompositeHash);
            }
            k1.b_2.B(bubbleMaterialized, composer, setModifier);
            q0_2 baseStyle = ((c3_2) composer.j(d3_2.a)).j;
            long fontSize = q7.a_2.I(17);
            long lineHeight = q7.a_2.I(26);
            long letterSpacing = q7.a_2.I(0);
            r3.i_2 lineHeightStyle = new r3.i_2(0, r3.f_2.b);
            q0_2 textStyle = q0_2.e(baseStyle, ((pl.h_2) composer.j(localColors)).a.f, fontSize, null, null, null,
                    letterSpacing, 0, 0, lineHeight, lineHeightStyle, 0, 16121724);
            // dirtyAll & 0xe forwards the text slot as the first argument's flags.
            d1_2.d(text, boxScope.a(emptyModifier, w1.c_2.e), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirtyAll & 0xe, 0, 131068);
            // With no items the menu is not composed at all. Expanded and offset are remembered
            // above this branch, so they survive items becoming empty and filling again.
            if (!items.isEmpty()) {
                composer.Z(1326697527);
                boolean isExpanded = (Boolean) expanded.getValue();
                // Remembered without keys because expanded is itself remembered for the life of
                // this call site.
                Object rememberedCollapse = composer.N();
                if (rememberedCollapse == empty) {
                    rememberedCollapse = new ck.e_2(26, expanded);
                    composer.k0(rememberedCollapse);
                }
                ji.c_2.a(isExpanded, (ls.a_2) rememberedCollapse, null, ((s3.k) offsetState.getValue()).a, 0L, null,
                        null, 0L, 0L, 0.0F, null, null, s1.c_2.c(38760177, new ck.f_2(items, expanded, 1), composer),
                        composer, 48, 384, 4084);
            } else {
                composer.Z(1321448483);
            }
            // Closes the items group, then the bubble box, then the outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
            currentRetry = onRetry;
        }
        // When composer.t() returns a scope, the lambda stored in d re-invokes this function with
        // the resolved arguments and the original changed and defaults bits, so the defaults are
        // applied again on restart.
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ci.j_2(text, items, onDismiss, currentModifier, currentRetry, currentDescription,
                    customActions, changed, defaults);
        }
    }

    /**
     * Lays out one message with its selection indicator, sections, status, regenerate content and
     * context menu. Every argument is compared and there are no defaults, giving ten slots.
     */
    public static final void MessageActionsSheet(int index, v_2 pagerState, zf.a_2 message, xf.l_2 previousMessages,
            boolean isResponding, ls.k onRegenerate, ls.k onEdit, ls.k onShowSources, q_2 modifier, q_2 modifier2,
            s_2 composer, int changed) {
        composer.b0(-1096066439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(previousMessages) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isResponding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRegenerate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onEdit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onShowSources) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier2) ? 536870912 : 268435456;
        }
        // Skips only when bit 0 is clear and all ten slots read "same". 0x12492493 keeps bit 0
        // plus each slot's low bit, and 306783378 is 0x12492492.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            sj.a_2 actionHandler = (sj.a_2) composer.j(sj.b_2.a);
            jk.k pairingState = (jk.k) composer.j(jk.l_2.a);
            hk.c_2 connection = (hk.c_2) composer.j(hk.d_2.a);
            boolean isSameConnection;
            // Same connection means the value under hk.d_2.a is an hk.a_2 whose a.s() equals
            // message.s(). Any other connection type counts as different.
            if (connection instanceof hk.a_2 && ((hk.a_2) connection).a.s() == message.s()) {
                isSameConnection = true;
            } else {
                isSameConnection = false;
            }
            boolean isPaired = pairingState instanceof jk.h_2;
            boolean isSelected;
            // isSelected and isMarked are read only when pairingState is a jk.h_2; otherwise they
            // are fixed at false, and the empty groups keep slot positions aligned.
            if (isPaired) {
                composer.Z(-1052830274);
                isSelected = (Boolean) os.a_2.E0(((jk.h_2) pairingState).d(message), null, composer, 0, 7).getValue();
                composer.p(false);
            } else {
                composer.Z(1722019959);
                composer.p(false);
                isSelected = false;
            }
            boolean isMarked;
            if (isPaired) {
                composer.Z(-1052825058);
                isMarked = (Boolean) os.a_2.E0(((jk.h_2) pairingState).a(message), null, composer, 0, 7).getValue();
                composer.p(false);
            } else {
                composer.Z(1722181655);
                composer.p(false);
                isMarked = false;
            }
            u0_2 empty = k1.n_2.a;
            w1.n_2 emptyModifier = w1.n_2.a;
            q_2 selectionModifier;
            if (isPaired) {
                composer.Z(1722253518);
                boolean markedNow = (Boolean) os.a_2.E0(((jk.h_2) pairingState).a(message), null, composer, 0, 7)
                        .getValue();
                // The selection callback is rebuilt when onShowSources' slot (0x1c00000) reads
                // 8388608 or message changes.
                boolean selectionChanged = (0x1c00000 & dirty) == 8388608 | composer.h(message);
                Object rememberedSelection = composer.N();
                if (selectionChanged || rememberedSelection == empty) {
                    rememberedSelection = new ck.c_2(onShowSources, message, 1);
                    composer.k0(rememberedSelection);
                }
                selectionModifier = tw.d_2.E(isSelected, markedNow, (ls.k) rememberedSelection, composer);
                composer.p(false);
            } else {
                composer.Z(-1052809151);
                composer.p(false);
                selectionModifier = emptyModifier;
            }
            // Pairing takes precedence. actionsAlpha uses 0.4 when paired, 0.1 only for an
            // unpaired same-connection message, and no modifier otherwise. sectionsAlpha depends
            // on same connection alone.
            q_2 actionsAlpha = isPaired ? m0_2.n(0.4F) : isSameConnection ? m0_2.n(0.1F) : emptyModifier;
            q_2 sectionsAlpha = isSameConnection ? m0_2.n(0.1F) : emptyModifier;
            ChatTheme chatTheme = (ChatTheme) composer.j(ChatHost.localTheme);
            q_2 columnModifier = modifier2.z0(androidx.compose.foundation.layout.d_2.a).z0(selectionModifier);
            // Outer column
            w1.g_2 centerHorizontally = w1.c_2.o;
            u_2 columnPolicy = t_2.a(h0.j_2.e, centerHorizontally, composer, 54);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            o1_2 columnLocals = composer.l();
            q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            v2.k.P.getClass();
            v2.i_2 nodeConstructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnPolicy, composer, v2.j_2.f);
            k1.b_2.B(columnLocals, composer, v2.j_2.e);
            v2.h_2 setCompositeHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), columnHash)) {
                w.a_2.s(columnHash, composer, columnHash, setCompositeHash);
            }
            k1.b_2.B(columnMaterialized, composer, v2.j_2.d);
            dg.a0_2 content = message.n();
            boolean contentChanged = composer.f(content);
            Object rememberedSection = composer.N();
            // Finds the first MessageSection among content.o() in list order. The search reruns
            // only when content changes.
            if (contentChanged || rememberedSection == empty) {
                List fragments = content.o();
                int size = fragments.size();
                int position = 0;
                Object found;
                while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = fragments.get(position);
                    if (found instanceof MessageSection) {
                        break;
                    }
                    position++;
                }
                rememberedSection = (MessageSection) found;
                composer.k0(rememberedSection);
            }
            MessageSection section = (MessageSection) rememberedSection;
            String sectionText;
            // Covers both a missing section and a section whose text is null; either gives "".
            if (section == null || (sectionText = section.text) == null) {
                sectionText = "";
            }
            // 0x1c00 is previousMessages' slot and 2048 its "different" value. The parent is
            // looked up again when that slot or message changes.
            boolean parentChanged = (dirty & 0x1c00) == 2048 | composer.f(message);
            Object rememberedParent = composer.N();
            if (parentChanged || rememberedParent == empty) {
                int parentIndex = message.C();
                rememberedParent = (zf.a_2) previousMessages.c.get(parentIndex);
                composer.k0(rememberedParent);
            }
            zf.a_2 parentMessage = (zf.a_2) rememberedParent;
            boolean parentMessageChanged = composer.f(parentMessage);
            Object rememberedInfo = composer.N();
            if (parentMessageChanged || rememberedInfo == empty) {
                ag.a_2 info;
                // A null parent gives no info and no parentData.
                if (parentMessage != null) {
                    info = parentMessage.g();
                } else {
                    info = null;
                }
                composer.k0(info);
                rememberedInfo = info;
            }
            ag.a_2 parentInfo = (ag.a_2) rememberedInfo;
            u1.o_2 parentData;
            if (parentInfo != null) {
                parentData = parentInfo.b;
            } else {
                parentData = null;
            }
            // Both derived states are created once with no keys, so they keep the parentData and
            // message captured on the first composition.
            Object rememberedFirstDerived = composer.N();
            if (rememberedFirstDerived == empty) {
                rememberedFirstDerived = k1.b_2.t(new e0_2(parentData, 1));
                composer.k0(rememberedFirstDerived);
            }
            t2_2 firstDerived = (t2_2) rememberedFirstDerived;
            Object rememberedSecondDerived = composer.N();
            if (rememberedSecondDerived == empty) {
                rememberedSecondDerived = k1.b_2.t(new k0_2(parentData, message, 1));
                composer.k0(rememberedSecondDerived);
            }
            t2_2 secondDerived = (t2_2) rememberedSecondDerived;
            z0_2 previousState = os.a_2.E0(previousMessages.f, null, composer, 0, 7);
            s1.b_2 regenerateContent = s1.c_2.c(-1991384994,
                    new SharedLambda(firstDerived, secondDerived, onRegenerate, actionsAlpha, message), composer);
            z0_2 firstMessageState = os.a_2.E0(message.a, null, composer, 0, 7);
            s1.b_2 statusContent = s1.c_2.c(-1239284767, new StateContentLambda(0, firstMessageState), composer);
            z0_2 secondMessageState = os.a_2.E0(message.b, null, composer, 0, 7);
            // Each of these lookups is followed by two p(false) calls; keep them together with the
            // w.a_2.r call when moving either.
            ky.a_2 koinScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean koinScopeChanged = composer.f(null) | composer.f(koinScope);
            Object rememberedViewModel = composer.N();
            if (koinScopeChanged || rememberedViewModel == empty) {
                rememberedViewModel = koinScope.a(null, null, ms.w_2.a.b(mi.h_2.class));
                composer.k0(rememberedViewModel);
            }
            composer.p(false);
            composer.p(false);
            mi.h_2 viewModel = (mi.h_2) rememberedViewModel;
            // 0xe000 is isResponding's slot; the derived flag is rebuilt only when it reads 16384.
            boolean respondingChanged = (dirty & 0xe000) == 16384;
            Object rememberedFlag = composer.N();
            if (respondingChanged || rememberedFlag == empty) {
                rememberedFlag = k1.b_2.t(new DerivedFlagLambda(0, secondMessageState, isResponding));
                composer.k0(rememberedFlag);
            }
            t2_2 derivedFlag = (t2_2) rememberedFlag;
            // Rebuilt when composer.f reports a change in the view model or when onEdit's slot
            // (0x380000) reads 1048576.
            boolean actionsChanged = composer.f(viewModel) | (dirty & 0x380000) == 1048576;
            Object rememberedActions = composer.N();
            Object actionsValue;
            ChatTheme contentTheme;
            if (!actionsChanged && rememberedActions != empty) {
                actionsValue = rememberedActions;
                contentTheme = chatTheme;
            } else {
                actionsValue = k1.b_2.t(new ik.c_2(isResponding, secondMessageState, viewModel, message, onRegenerate,
                        previousState, contentTheme = chatTheme, onEdit));
                composer.k0(actionsValue);
            }
            t2_2 actionsState = (t2_2) actionsValue;
            s1.b_2 actionsContent = s1.c_2.c(-644993810, new al.e_2(actionsAlpha, secondMessageState, actionsState, 20),
                    composer);
            ky.a_2 trackerScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean trackerScopeChanged = composer.f(null) | composer.f(trackerScope);
            Object rememberedTracker = composer.N();
            if (trackerScopeChanged || rememberedTracker == empty) {
                rememberedTracker = trackerScope.a(null, null, ms.w_2.a.b(jh.b_2.class));
                composer.k0(rememberedTracker);
            }
            composer.p(false);
            composer.p(false);
            ((jh.b_2) rememberedTracker).e();
            e1_2 contentPadding = isPaired ? sj.k.p : sj.k.o;
            s1.b_2 sectionsContent;
            if (!message.i().isEmpty()) {
                composer.Z(-467272495);
                sectionsContent = s1.c_2.c(-144745356,
                        new SectionsContentLambda(message, sectionText, actionsContent, isMarked, isPaired, sectionsAlpha),
                        composer);
                composer.p(false);
            } else {
                composer.Z(-466637926);
                composer.p(false);
                sectionsContent = null;
            }
            // message's slot (bits 7-9) shifted down 6 into bits 1-3.
            int messageFlags = dirty >> 6 & 0xe;
            String role = message.w();
            ah.c_2.Companion.getClass();
            boolean canEdit;
            // Editing is offered only for "USER" messages. When message.D() is true, the status
            // read from message.z() must be "FINISHED"; otherwise message.e() must be false.
            // showEdit also requires isResponding to be false.
            if (!ms.j_2.b(role, "USER")) {
                composer.Z(2090813077);
                composer.p(false);
                canEdit = false;
            } else if (message.D()) {
                composer.Z(2090862491);
                String status = ((ChatMessageStatus) k1.b_2.o(message.z(), composer).getValue()).value;
                ChatMessageStatus.Companion.getClass();
                canEdit = ms.j_2.b(status, "FINISHED");
                composer.p(false);
            } else {
                composer.Z(2090945106);
                composer.p(false);
                if (!message.e()) {
                    canEdit = true;
                } else {
                    canEdit = false;
                }
            }
            boolean showEdit = canEdit && !isResponding;
            String editLabel = a.a_2.E(R.string.message_press_edit, composer);
            int shiftedDirty = dirty >> 12;
            // Remap for the menu callbacks. onEdit's slot (bits 19-21) lands at bits 7-9 and
            // onShowSources' slot (bits 22-24) at bits 10-12. Example: onEdit flagged 1048576
            // (0x100000) becomes 256.
            int menuFlags = shiftedDirty & 0x380 | messageFlags | shiftedDirty & 0x1c00;
            sj.a_2 menuHandler = (sj.a_2) composer.j(sj.b_2.a);
            boolean messageChanged = composer.f(message);
            boolean selectChanged = ((menuFlags & 0x1c00 ^ 0xc00) > 2048 && composer.f(onShowSources)
                    || (menuFlags & 0xc00) == 2048) | messageChanged;
            Object rememberedSelect = composer.N();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new j0_2(menuHandler, message, onShowSources, 3);
                composer.k0(rememberedSelect);
            }
            ls.a_2 selectText = (ls.a_2) rememberedSelect;
            // Context menu entries
            composer.Z(-1842556105);
            // Menu order is fixed: the copy/share entry, then select text, then edit when showEdit
            // holds.
            yr.b_2 menuBuilder = s0_2.w();
            boolean copyChanged = composer.h(message);
            Object rememberedCopy = composer.N();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new m_2(message, 2);
                composer.k0(rememberedCopy);
            }
            ls.a_2 copyAction = (ls.a_2) rememberedCopy;
            boolean shareChanged = composer.h(menuHandler) | composer.h(message);
            Object rememberedShare = composer.N();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new ik.b_2(menuHandler, message, 1);
                composer.k0(rememberedShare);
            }
            menuBuilder.add(ik.a_2.a(copyAction, (ls.a_2) rememberedShare, false, composer));
            menuBuilder.add(new ChildConfig(R.string.message_select_text, selectText, ik.a_2.c));
            if (showEdit) {
                composer.Z(648135846);
                boolean editChanged = ((menuFlags & 0x380 ^ 0x180) > 256 && composer.f(onEdit)
                        || (menuFlags & 0x180) == 256) | composer.h(message);
                Object rememberedEdit = composer.N();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new ck.d_2(onEdit, message, 3);
                    composer.k0(rememberedEdit);
                }
                ls.a_2 editAction = (ls.a_2) rememberedEdit;
                boolean editActionChanged = composer.f(editAction);
                Object rememberedEditItem = composer.N();
                if (editActionChanged || rememberedEditItem == empty) {
                    // The edit item is rebuilt only when the edit lambda instance changes.
                    rememberedEditItem = new ChildConfig(R.string.message_press_edit, editAction, ik.a_2.a_4);
                    composer.k0(rememberedEditItem);
                }
                menuBuilder.add((ChildConfig) rememberedEditItem);
            } else {
                composer.Z(632917760);
            }
            composer.p(false);
            yr.b_2 builtMenu = s0_2.t(menuBuilder);
            composer.p(false);
            hv.b_2 menuItems = s0_2.T(builtMenu);
            // Row holding the selection indicator
            w1.h_2 bottomAlignment = w1.c_2.j;
            k1_2 rowPolicy = j1_2.a(h0.j_2.a, bottomAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            o1_2 rowLocals = composer.l();
            q_2 rowMaterialized = w1.a_2.c(composer, emptyModifier);
            v2.k.P.getClass();
            v2.i_2 rowConstructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            k1.b_2.B(rowPolicy, composer, setMeasurePolicy);
            v2.h_2 setLocals = v2.j_2.e;
            k1.b_2.B(rowLocals, composer, setLocals);
            v2.h_2 rowSetCompositeHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), rowHash)) {
                w.a_2.s(rowHash, composer, rowHash, rowSetCompositeHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.B(rowMaterialized, composer, setModifier);
            // The indicator shows only for paired messages where D() is false. positionChanged
            // follows the index slot (dirty & 0xe == 4) and the pagerState slot (dirty & 0x70 ==
            // 32).
            if (isPaired && !message.D()) {
                composer.Z(-413679045);
                boolean positionChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object rememberedPosition = composer.N();
                if (positionChanged || rememberedPosition == empty) {
                    rememberedPosition = k1.b_2.t(new ck.g_2(pagerState, index, 2));
                    composer.k0(rememberedPosition);
                }
                t2_2 positionState = (t2_2) rememberedPosition;
                boolean positionStateChanged = composer.f(positionState);
                Object rememberedAlignment = composer.N();
                if (positionStateChanged || rememberedAlignment == empty) {
                    rememberedAlignment = new dk.b_2(1, positionState);
                    composer.k0(rememberedAlignment);
                }
                w1.d_2 indicatorAlignment = (w1.d_2) rememberedAlignment;
                q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2
                        .j(new VerticalAlignElement(indicatorAlignment), sj.k.q), sj.k.r, 0.0F, 2);
                w0_2 indicatorPolicy = o_2.d(w1.c_2.d, false);
                long indicatorKey = composer.T;
                int indicatorHash = (int) (indicatorKey ^ indicatorKey >>> 32);
                o1_2 indicatorLocals = composer.l();
                q_2 indicatorMaterialized = w1.a_2.c(composer, indicatorModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                k1.b_2.B(indicatorPolicy, composer, setMeasurePolicy);
                k1.b_2.B(indicatorLocals, composer, setLocals);
                if (composer.S || !ms.j_2.b(composer.N(), indicatorHash)) {
                    w.a_2.s(indicatorHash, composer, indicatorHash, rowSetCompositeHash);
                }
                k1.b_2.B(indicatorMaterialized, composer, setModifier);
                d0_2.i(isSelected, null, composer, 0);
                composer.p(true);
            } else {
                composer.Z(-428241853);
            }
            composer.p(false);
            // 1769520 is 0x1B0030, which marks the title, middle and trailing slots static.
            // defaults 4 makes MenuItemContent use the empty modifier in place of the null passed
            // here.
            MenuItemContent(sectionText, s1.c_2.c(-1003117025, new MessageContentLambda(showEdit, contentTheme, onEdit,
                    message, editLabel, isMarked, actionsContent, sectionText, menuItems, actionHandler, modifier),
                    composer), null, contentPadding, sectionsContent, statusContent, regenerateContent, composer,
                    1769520, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ci.b_2(index, pagerState, message, previousMessages, isResponding, onRegenerate,
                    onEdit, onShowSources, modifier, modifier2, changed);
        }
    }

    /**
     * Stacks up to four slots in a centred column. leadingContent sits outside the padded inner
     * column; the title, middleContent and trailingContent sit inside it. Spacing goes only
     * between slots that are shown, and text is read only for its length.
     */
    public static final void MenuItemContent(String text, s1.b_2 titleContent, q_2 modifier, c1_2 padding,
            ls.o_2 leadingContent, ls.p_2 middleContent, ls.o_2 trailingContent, s_2 composer, int changed,
            int defaults) {
        composer.b0(1332773334);
        // 6 sets both bits of the first slot, marking the column scope argument static for each
        // slot call.
        Integer slotFlags = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(titleContent) ? 32 : 16;
        }
        // Bit 4 of defaults is the modifier; when set, the empty modifier is used in the body.
        int modifierDefault = defaults & 4;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leadingContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(middleContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(trailingContent) ? 1048576 : 524288;
        }
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            q_2 emptyModifier = w1.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            q_2 outerModifier = androidx.compose.foundation.layout.a_2.j(currentModifier.z0(fillMaxWidth), sj.k.n);
            w1.g_2 centerHorizontally = w1.c_2.o;
            h0.f_2 arrangement = h0.j_2.e;
            // Outer column
            u_2 outerPolicy = t_2.a(arrangement, centerHorizontally, composer, 54);
            long outerKey = composer.T;
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            o1_2 outerLocals = composer.l();
            q_2 outerMaterialized = w1.a_2.c(composer, outerModifier);
            v2.k.P.getClass();
            v2.i_2 nodeConstructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            v2.h_2 setMeasurePolicy = v2.j_2.f;
            k1.b_2.B(outerPolicy, composer, setMeasurePolicy);
            v2.h_2 setLocals = v2.j_2.e;
            k1.b_2.B(outerLocals, composer, setLocals);
            v2.h_2 setCompositeHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), outerHash)) {
                w.a_2.s(outerHash, composer, outerHash, setCompositeHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.B(outerMaterialized, composer, setModifier);
            h0.v_2 columnScope = h0.v_2.a;
            // Number of slots already shown, used to insert spacing between them
            int shownCount;
            if (leadingContent == null) {
                composer.Z(1536412173);
                shownCount = 0;
                composer.p(false);
            } else {
                composer.Z(1536412174);
                leadingContent.g(columnScope, composer, slotFlags);
                composer.p(false);
                shownCount = 1;
            }
            q_2 innerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding);
            u_2 innerPolicy = t_2.a(arrangement, centerHorizontally, composer, 54);
            long innerKey = composer.T;
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            o1_2 innerLocals = composer.l();
            q_2 innerMaterialized = w1.a_2.c(composer, innerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            k1.b_2.B(innerPolicy, composer, setMeasurePolicy);
            k1.b_2.B(innerLocals, composer, setLocals);
            if (composer.S || !ms.j_2.b(composer.N(), innerHash)) {
                w.a_2.s(innerHash, composer, innerHash, setCompositeHash);
            }
            k1.b_2.B(innerMaterialized, composer, setModifier);
            if (text.length() > 0) {
                composer.Z(-956728035);
                int nextCount = shownCount + 1;
                if (shownCount > 0) {
                    composer.Z(-956695609);
                    h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, 12));
                } else {
                    composer.Z(-975606632);
                }
                composer.p(false);
                // 6 marks the scope static; dirty & 0x70 forwards titleContent's own slot.
                titleContent.g(columnScope, composer, 6 | dirty & 0x70);
                composer.p(false);
                shownCount = nextCount;
            } else {
                composer.Z(-975606632);
                composer.p(false);
            }
            if (middleContent == null) {
                composer.Z(-956550592);
                composer.p(false);
            } else {
                composer.Z(-956550591);
                int nextCount = shownCount + 1;
                // Middle content takes its top gap as an argument rather than a spacer; the gap is
                // 0 when nothing came before.
                float topSpacing = shownCount > 0 ? (float) 8 : 0;
                middleContent.m(columnScope, new s3.f_2(topSpacing), composer, slotFlags);
                composer.p(false);
                shownCount = nextCount;
            }
            if (trailingContent == null) {
                composer.Z(-956348131);
                composer.p(false);
            } else {
                composer.Z(-956348130);
                if (shownCount > 0) {
                    composer.Z(1017957830);
                    h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, 6));
                } else {
                    composer.Z(998662934);
                }
                composer.p(false);
                trailingContent.g(columnScope, composer, slotFlags);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ci.j_2(text, titleContent, currentModifier, padding, leadingContent, middleContent,
                    trailingContent, changed, defaults);
        }
    }

    /**
     * Shows content through d0_2.d with visibility held in remembered state. content receives the
     * remembered label rather than the argument.
     */
    public static final void FadingBadge(String label, s1.b_2 content, q_2 modifier, s_2 composer, int changed) {
        composer.b0(1091948276);
        // label is wrapped in bg.c_2 before comparison, so equality follows bg.c_2, and a null
        // label compares as null. content's slot comes only from changed.
        int dirty = changed | (composer.f(label != null ? new bg.c_2(label) : null) ? 4 : 2)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedLabel = composer.N();
            u0_2 empty = k1.n_2.a;
            // shownLabel and visible are seeded from the label on first composition only; they are
            // not rewritten here when the label changes.
            if (rememberedLabel == empty) {
                rememberedLabel = k1.b_2.x(label != null ? new bg.c_2(label) : null);
                composer.k0(rememberedLabel);
            }
            z0_2 shownLabel = (z0_2) rememberedLabel;
            Object rememberedVisible = composer.N();
            if (rememberedVisible == empty) {
                rememberedVisible = k1.b_2.x(label != null);
                composer.k0(rememberedVisible);
            }
            t2_2 visible = (z0_2) rememberedVisible;
            bg.c_2 effectKey = label != null ? new bg.c_2(label) : null;
            // The effect lambda is rebuilt only when label's slot reads 4; the effect itself is
            // keyed on the wrapped label.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object rememberedEffect = composer.N();
            t2_2 visibleState;
            if (!labelChanged && rememberedEffect != empty) {
                visibleState = visible;
            } else {
                o0_2 labelEffect = new o0_2(label, shownLabel, visibleState = visible, null, 29);
                composer.k0(labelEffect);
                rememberedEffect = labelEffect;
            }
            k1.b_2.i(effectKey, composer, (n_2) rememberedEffect);
            // dirty >> 3 & 0x70 moves modifier's slot (bits 7-9) into bits 4-6, the second
            // argument's slot; 0x30d80 supplies fixed flags for the rest.
            d0_2.d((Boolean) visibleState.getValue(), modifier,
                    androidx.compose.animation.c_2.d(x.d_2.s(50, 200, null, 4), 2),
                    androidx.compose.animation.c_2.e(x.d_2.s(50, 0, null, 6), 2), null,
                    s1.c_2.c(360060700, new ck.c1_2(4, shownLabel, content), composer), composer,
                    dirty >> 3 & 0x70 | 0x30d80);
        } else {
            composer.T();
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new al.e_2(label, content, modifier, changed, 21);
        }
    }

    /**
     * Lays out listItems through n2.c_2.c with 10 spacing between items. Defaults: 4 for modifier
     * and 0x10 for scrollEnabled, which then becomes true.
     */
    public static final void InputField(n_2 binaryAction, hv.b_2 listItems, q_2 modifier, v_2 state,
            boolean scrollEnabled, s_2 composer, int changed, int defaults) {
        composer.b0(656054705);
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(binaryAction) ? 4 : 2) : changed)
                | (composer.f(listItems) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        // 0x400 fills state's slot because state is not compared; that slot is cleared again
        // below.
        int dirtyWithState = dirtyWithModifier | 0x400;
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x6400;
        } else {
            dirtyAll = dirtyWithState | (composer.g(scrollEnabled) ? 16384 : 8192);
        }
        v_2 currentState;
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.V();
            int effectiveDirty;
            // Only when the caller set bit 0 and composer.z() is false are the passed state and
            // the defaulted values kept. Otherwise state is always replaced by y_2.a(0, composer,
            // 3), whatever was passed, and the default bits are applied again.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                // state's slot is cleared in both branches, so the flags passed on never describe
                // it.
                effectiveDirty = dirtyAll & ~0x1c00;
                currentState = state;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = w1.n_2.a;
                }
                currentState = y_2.a(0, composer, 3);
                effectiveDirty = dirtyAll & ~0x1c00;
                if (enabledDefault != 0) {
                    scrollEnabled = true;
                }
            }
            composer.q();
            float spacing = 10;
            Boolean enabledKey = scrollEnabled;
            boolean stateChanged = composer.f(currentState);
            Object rememberedEffect = composer.N();
            u0_2 empty = k1.n_2.a;
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new j0.t_2(currentState, null, 2);
                composer.k0(rememberedEffect);
            }
            n_2 stateEffect = (n_2) rememberedEffect;
            int modifierFlags = effectiveDirty >> 6;
            // Keyed on scrollEnabled and the state; the effect lambda is rebuilt only when the
            // state changes.
            k1.b_2.h(enabledKey, currentState, stateEffect, composer);
            h0.m0_2 startArrangement = h0.j_2.a;
            w1.g_2 centerHorizontally = w1.c_2.o;
            h0.h_2 itemArrangement = new h0.h_2(spacing, true, new h0.d_2(centerHorizontally, 0));
            w1.h_2 centerVertically = w1.c_2.k;
            e1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2);
            // The content lambda is rebuilt when binaryAction's slot reads 4 or listItems' slot
            // reads 32.
            boolean contentChanged = (effectiveDirty & 0xe) == 4 | (effectiveDirty & 0x70) == 32;
            Object rememberedContent = composer.N();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new r0_2(5, binaryAction, listItems);
                composer.k0(rememberedContent);
            }
            // Flag remap for n2.c_2.c. modifier's slot (bits 7-9) shifted down 6 lands in bits
            // 1-3, and scrollEnabled's slot (bits 13-15) shifted up 9 lands in bits 22-24.
            // Example: scrollEnabled flagged 0x4000 becomes 0x800000.
            n2.c_2.c(currentModifier, currentState, contentPadding, itemArrangement, centerVertically, null,
                    scrollEnabled, null, (ls.k) rememberedContent, composer,
                    0x36180 | modifierFlags & 0xe | effectiveDirty << 9 & 0x1c00000, 328);
        } else {
            composer.T();
            currentState = state;
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gj.e_2(binaryAction, listItems, currentModifier, currentState, scrollEnabled, changed,
                    defaults);
        }
    }

    /**
     * A null icon starts hidden; the enter and exit transitions are fixed by IconTransitions.
     */
    public static final void AnimatedVisibilityIcon(gg.f_2 icon, float size, q_2 modifier, s_2 composer, int changed) {
        composer.b0(728050259);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the icon comparison from composer.f to composer.h; the
            // effect check below follows the same bit.
            dirty = (((changed & 8) == 0 ? composer.f(icon) : composer.h(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 pins modifier's slot as unchanged, so only icon and size take part in the skip
        // check.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) | 0x180;
        q_2 currentModifier;
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object rememberedIcon = composer.N();
            u0_2 empty = k1.n_2.a;
            if (rememberedIcon == empty) {
                rememberedIcon = k1.b_2.x(icon);
                composer.k0(rememberedIcon);
            }
            z0_2 shownIcon = (z0_2) rememberedIcon;
            Object rememberedVisible = composer.N();
            if (rememberedVisible == empty) {
                rememberedVisible = k1.b_2.x(icon != null);
                composer.k0(rememberedVisible);
            }
            t2_2 visible = (z0_2) rememberedVisible;
            boolean iconChanged = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(icon);
            Object rememberedEffect = composer.N();
            Object iconEffect;
            t2_2 visibleState;
            if (!iconChanged && rememberedEffect != empty) {
                iconEffect = rememberedEffect;
                visibleState = visible;
            } else {
                iconEffect = new IconStateEffect(icon, shownIcon, visibleState = visible, null, 0);
                composer.k0(iconEffect);
            }
            // The effect is keyed on the icon itself. Its lambda is rebuilt when icon's slot reads
            // 4, or when bit 8 is set and composer.h reports a change.
            k1.b_2.i(icon, composer, (n_2) iconEffect);
            boolean isVisible = (Boolean) visibleState.getValue();
            w.p0_2 enterTransition = IconTransitions.enter;
            w.q0_2 exitTransition = IconTransitions.exit;
            s1.b_2 iconContent = s1.c_2.c(-1486139269, new IconContentLambda(shownIcon, size), composer);
            currentModifier = w1.n_2.a;
            d0_2.d(isVisible, currentModifier, enterTransition, exitTransition, null, iconContent, composer,
                    dirtyAll >> 3 & 0x70 | 0x30d80);
        } else {
            composer.T();
            currentModifier = modifier;
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconRestartLambda(icon, size, currentModifier, changed);
        }
    }

    /**
     * Unlike the other functions here, changed and composer come first. 0x30 pins modifier's slot,
     * so only onClick is compared; the label is buttonContent.
     */
    public static final void ClickableTextButton(int changed, s_2 composer, ls.a_2 onClick, q_2 modifier) {
        composer.b0(-1402261189);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30;
        // 0x13 keeps bit 0 and the low bits of two slots; 18 is 0x12.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            w1.n_2 emptyModifier = w1.n_2.a;
            q7.a_2.b(onClick, emptyModifier, false, null, null, null, null, buttonContent, composer,
                    dirty & 0xe | 0xc00030, 124);
            modifier = emptyModifier;
        } else {
            composer.T();
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new bl.h_2(onClick, modifier, changed, 2);
        }
    }

    /**
     * Renders the message through MenuItemContent, with attachments as leading content only when
     * message.i() is non-empty and no middle or trailing content. Padding is always
     * SpacingTokens.messagePadding.
     */
    public static final void MessageText(zf.a_2 message, q_2 modifier, c1_2 contentPadding, s_2 composer,
            int changed) {
        composer.b0(250453331);
        // 0x1b0 pins the modifier and contentPadding slots as unchanged; only message is compared.
        int dirty = changed | (composer.h(message) ? 4 : 2) | 0x1b0;
        q_2 currentModifier;
        c1_2 currentPadding;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            e1_2 padding = SpacingTokens.messagePadding;
            String text = message.m();
            s1.b_2 attachmentsContent;
            if (!message.i().isEmpty()) {
                composer.Z(897315396);
                attachmentsContent = s1.c_2.c(-279047228, new ck.h_2(message, 2), composer);
                composer.p(false);
            } else {
                composer.Z(897424298);
                composer.p(false);
                attachmentsContent = null;
            }
            s1.b_2 textContent = s1.c_2.c(-574053997, new b1_2(7, text), composer);
            w1.n_2 emptyModifier = w1.n_2.a;
            // 1772976 is 0x1B0DB0, which marks every slot except text and attachmentsContent
            // static.
            MenuItemContent(text, textContent, emptyModifier, padding, attachmentsContent, null, null, composer, 1772976,
                    0);
            currentModifier = emptyModifier;
            currentPadding = padding;
        } else {
            composer.T();
            currentModifier = modifier;
            currentPadding = contentPadding;
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ck.d1_2(message, currentModifier, currentPadding, changed, 1);
        }
    }
}
