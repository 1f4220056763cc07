package app.ui.sidebar;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.session.ActionDispatcher;

import app.chat.ChatCallback;

import app.coroutines.CoroutineHelper;

import app.session2.LambdaWrapper;

import app.saver.StateSaver;

import app.util.CommonUtils;

import com.deepseek.chat.R;

import d0.Orientation;

import d2.w_2;

import f1.a0_2;

import h0.m0_2;
import h0.u1_2;
import h0.w1_2;
import h0.y0_2;

import java.util.WeakHashMap;

import app.session3.e1_2;
import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.z0_2;

import t2.w0_2;

import app.compose.k1_2;

import x.SpringSpec;
import x.u_2;

public abstract class SidebarKt {
    public static final float SidebarWidth = 300;
    public static final float SidebarMaxWidth = SidebarWidth;
    public static final SpringSpec DrawerSpring = x.d_2.r(0.9F, 0.0F, null, 6);
    public static final u_2 PositionSpring = x.d_2.m(2, 20.0F);

    // Main content underneath, a scrim over it and the sliding drawer on top.
    public static final void Sidebar(s1.b_2 drawerContent, w1.q_2 modifier, float sidebarWidth, SidebarState state,
            boolean gesturesEnabled, long scrimColor, u1_2 windowInsets, s1.b_2 content, k1.s_2 composer, int changed) {
        // Each parameter owns a 3-bit slot in changed. Where the caller left a slot open, it gets
        // 4 when the composer sees the argument differ from last time and 2 when it does not.
        composer.b0(-792082577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(drawerContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(sidebarWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(state) ? 2048 : 1024;
        }
        // gesturesEnabled, scrimColor and windowInsets have default values, so their slots are
        // filled here without comparing the arguments.
        int dirtyDefaults = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyDefaults = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirtyDefaults |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyDefaults |= composer.h(content) ? 8388608 : 4194304;
        }
        u1_2 insets;
        boolean enabled;
        // 0x492492 puts 2 in every slot, so the body is skipped only when no argument changed and
        // the composer allows skipping.
        if (composer.Q(dirtyDefaults & 1, (0x492493 & dirtyDefaults) != 4793490)) {
            composer.V();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                // Clears the scrimColor and windowInsets slots, bits 16 to 21, because those
                // values may be replaced below.
                flags = dirtyDefaults & ~0x3f0000;
                insets = windowInsets;
            } else {
                // This branch replaces scrimColor with the theme color at 0.32 alpha, windowInsets
                // with system insets on the given sides, and gesturesEnabled with true.
                float defaultValue = a0_2.a;
                scrimColor = w_2.b(0.32F, f1.h_2.c(30, composer));
                WeakHashMap insetsHolders = w1_2.v;
                h0.c_2 systemInsets = m0_2.f(composer).b;
                int sides = h0.e_2.h;
                y0_2 defaultInsets = new y0_2(systemInsets, sides);
                flags = dirtyDefaults & ~0x3f0000;
                insets = defaultInsets;
                gesturesEnabled = true;
            }
            composer.q();
            Object scopeValue = composer.N();
            u0_2 empty = k1.n_2.a;
            if (scopeValue == empty) {
                scopeValue = k1.b_2.q(composer);
                composer.k0(scopeValue);
            }
            jv.a0_2 coroutineScope = (jv.a0_2) scopeValue;
            s3.c_2 density = (s3.c_2) composer.j(k1_2.h);
            boolean densityChanged = composer.f(density);
            // The anchorsInitialized flag starts false and is recreated as false whenever density
            // changes.
            Object initializedValue = composer.N();
            if (densityChanged || initializedValue == empty) {
                initializedValue = k1.b_2.x(Boolean.FALSE);
                composer.k0(initializedValue);
            }
            z0_2 anchorsInitialized = (z0_2) initializedValue;
            boolean densityChangedForWidth = composer.f(density);
            Object widthValue = composer.N();
            // The pixel width is recomputed when density changes.
            if (densityChangedForWidth || widthValue == empty) {
                float widthPx = density.b0(sidebarWidth);
                e1_2 widthState = new e1_2(widthPx);
                composer.k0(widthState);
                widthValue = widthState;
            }
            e1_2 widthPxState = (e1_2) widthValue;
            int stateFlags = flags & 0x1c00 ^ 0xc00;
            int stateChanged;
            // The state counts as changed when its slot reads "different", or when the slot is
            // undecided and the composer compares it as different. Every later key on state
            // repeats this test.
            if ((stateFlags <= 2048 || !composer.f(state)) && (flags & 0xc00) != 2048) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            Object scrimVisibleValue = composer.N();
            if (stateChanged != 0 || scrimVisibleValue == empty) {
                // Derived from state and pixel width, so readers of it recompose only when its
                // result flips.
                scrimVisibleValue = k1.b_2.t(new SidebarStateLambda(state, widthPxState, 0));
                composer.k0(scrimVisibleValue);
            }
            t2_2 scrimVisible = (t2_2) scrimVisibleValue;
            boolean rtl = composer.j(k1_2.n) == s3.n_2.Rtl;
            // In RTL the drag direction is reversed, so the swipe toward the drawer's side still
            // opens it.
            w1.q_2 rootModifier = androidx.compose.foundation.gestures.a_2.e(bm.b_2.p(modifier.z0(androidx.compose.foundation.layout.d_2.c)),
                    state.draggableState, rtl, Orientation.Horizontal, gesturesEnabled, null, 112);
            w1.i_2 topStart = w1.c_2.a;
            w0_2 rootPolicy = h0.o_2.d(topStart, false);
            long rootKey = composer.T;
            // Folds the 64-bit key into an int. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            o1_2 rootLocals = composer.l();
            w1.q_2 rootMaterialized = w1.a_2.c(composer, rootModifier);
            v2.k.P.getClass();
            v2.i_2 nodeFactory = v2.j_2.b;
            composer.d0();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // its policy, locals and modifier are updated.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v2.h_2 setPolicy = v2.j_2.f;
            k1.b_2.B(rootPolicy, composer, setPolicy);
            v2.h_2 setLocals = v2.j_2.e;
            k1.b_2.B(rootLocals, composer, setLocals);
            v2.h_2 setHash = v2.j_2.g;
            // The hash is written only on insert or when it differs from the stored one.
            if (composer.S || !ms.j_2.b(composer.N(), rootHash)) {
                w.a_2.s(rootHash, composer, rootHash, setHash);
            }
            v2.h_2 setModifier = v2.j_2.d;
            k1.b_2.B(rootMaterialized, composer, setModifier);
            // Only the main content is padded by the insets. The drawer is not.
            w1.q_2 contentModifier = h0.e_2.r(w1.n_2.a, insets);
            w0_2 contentPolicy = h0.o_2.d(topStart, false);
            long contentKey = composer.T;
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            o1_2 contentLocals = composer.l();
            w1.q_2 contentMaterialized = w1.a_2.c(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(contentPolicy, composer, setPolicy);
            k1.b_2.B(contentLocals, composer, setLocals);
            if (composer.S || !ms.j_2.b(composer.N(), contentHash)) {
                w.a_2.s(contentHash, composer, contentHash, setHash);
            }
            k1.b_2.B(contentMaterialized, composer, setModifier);
            // Shifts content's slot (bits 22 to 24) down to bits 1 to 3, its own first slot.
            content.o(composer, flags >> 21 & 0xe);
            composer.p(true);
            // Reading the derived value here makes this scope recompose when the scrim appears or
            // disappears.
            boolean scrimShown = (Boolean) scrimVisible.getValue();
            boolean enabledChanged = (0xe000 & flags) == 16384;
            boolean closeChanged = composer.h(coroutineScope) | enabledChanged
                    | (stateFlags > 2048 && composer.f(state) || (flags & 0xc00) == 2048);
            Object closeValue = composer.N();
            if (!closeChanged && closeValue != empty) {
                enabled = gesturesEnabled;
            } else {
                // The close callback captures the scope, state and gesture flag, and is rebuilt
                // when any of them changes.
                closeValue = new ChatCallback(3, coroutineScope, state, enabled = gesturesEnabled);
                composer.k0(closeValue);
            }
            ls.a_2 onClose = (ls.a_2) closeValue;
            boolean fractionChanged = composer.f(widthPxState)
                    | (stateFlags > 2048 && composer.f(state) || (flags & 0xc00) == 2048);
            Object fractionValue = composer.N();
            if (fractionChanged || fractionValue == empty) {
                fractionValue = new SidebarStateLambda(state, widthPxState, 1);
                composer.k0(fractionValue);
            }
            // Placed after the content and before the drawer, so the scrim covers the content but
            // not the drawer.
            CloseButton(scrimShown, onClose, (ls.a_2) fractionValue, scrimColor, composer, 0);
            // Before the first drag offset is known, place the drawer by its open state.
            float offset = state.draggableState.j.g();
            // A closed drawer with no offset yet sits a full width toward the start, fully hidden.
            w1.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(!Float.isNaN(offset) ? density.O(offset)
                    : state.isOpen() ? 0 : -density.O(widthPxState.g()));
            boolean stateChangedForSemantics = stateFlags > 2048 && composer.f(state) || (flags & 0xc00) == 2048;
            boolean semanticsChanged = composer.h(coroutineScope) | stateChangedForSemantics;
            Object semanticsValue = composer.N();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SidebarSemantics(1, state, coroutineScope);
                composer.k0(semanticsValue);
            }
            w1.q_2 drawerModifier = d3.n_2.a(offsetModifier, false, (ls.k) semanticsValue);
            boolean stateChangedForPolicy = stateFlags > 2048 && composer.f(state) || (flags & 0xc00) == 2048;
            boolean policyChanged = composer.f(anchorsInitialized) | stateChangedForPolicy | composer.f(widthPxState);
            Object policyValue = composer.N();
            if (policyChanged || policyValue == empty) {
                // The measure policy is rebuilt when the init flag, state or width changes, so
                // anchors follow a new width.
                policyValue = new SidebarMeasurePolicy(state, anchorsInitialized, widthPxState, 1);
                composer.k0(policyValue);
            }
            w0_2 drawerPolicy = (w0_2) policyValue;
            long drawerKey = composer.T;
            int drawerHash = (int) (drawerKey ^ drawerKey >>> 32);
            o1_2 drawerLocals = composer.l();
            w1.q_2 drawerMaterialized = w1.a_2.c(composer, drawerModifier);
            int drawerFlags = (flags & 0xe) << 6 & 0x380 | 6;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(drawerPolicy, composer, setPolicy);
            k1.b_2.B(drawerLocals, composer, setLocals);
            if (composer.S || !ms.j_2.b(composer.N(), drawerHash)) {
                w.a_2.s(drawerHash, composer, drawerHash, setHash);
            }
            k1.b_2.B(drawerMaterialized, composer, setModifier);
            drawerContent.o(composer, drawerFlags >> 6 & 0xe);
            composer.p(true);
            // Closes the drawer node, then the root node. The order must match the three nodes
            // opened above.
            composer.p(true);
        } else {
            composer.T();
            enabled = gesturesEnabled;
            insets = windowInsets;
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Restart reuses the resolved gesture flag and insets, but passes the original changed
            // bits.
            restartScope.d = new SidebarScope(drawerContent, modifier, sidebarWidth, state, enabled, scrimColor, insets,
                    content, changed);
        }
    }

    public static final void CloseButton(boolean visible, ls.a_2 lambda, ls.a_2 lambda2, long contentColor,
            k1.s_2 composer, int prevChanged) {
        composer.b0(1696056761);
        int dirty;
        if ((prevChanged & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | prevChanged;
        } else {
            dirty = prevChanged;
        }
        if ((prevChanged & 0x30) == 0) {
            dirty |= composer.h(lambda) ? 32 : 16;
        }
        if ((prevChanged & 0x180) == 0) {
            dirty |= composer.h(lambda2) ? 256 : 128;
        }
        if ((prevChanged & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        // 0x492 means all four slots read 2, so the draw is skipped only when no argument changed.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            String closeSidebar = CommonUtils.stringResource(R.string.close_sidebar, composer);
            u0_2 empty = k1.n_2.a;
            w1.q_2 interactionModifier;
            // When hidden, the overlay gets no pointer handler or semantics and does not take
            // touches.
            if (visible) {
                // The two branches use distinct group keys, so their remembered values never mix.
                composer.Z(1231893535);
                int lambdaFlags = dirty & 0x70;
                int lambdaChanged = lambdaFlags == 32 ? 1 : 0;
                Object rememberedValue = composer.N();
                if (lambdaChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new ScrollHandler(0, lambda);
                    composer.k0(rememberedValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
                // Keyed on the close lambda, so the pointer handler restarts when the callback
                // changes.
                SuspendPointerInputElement element = new SuspendPointerInputElement(lambda, null, handler, 6);
                boolean changed = lambdaFlags == 32 | composer.f(closeSidebar);
                Object semanticsValue = composer.N();
                if (changed || semanticsValue == empty) {
                    semanticsValue = new CloseHandler(0, closeSidebar, lambda);
                    composer.k0(semanticsValue);
                }
                interactionModifier = d3.n_2.a(element, true, (ls.k) semanticsValue);
                composer.p(false);
            } else {
                composer.Z(1232217609);
                composer.p(false);
                interactionModifier = w1.n_2.a;
            }
            w1.q_2 closeButton = androidx.compose.foundation.layout.d_2.c.z0(interactionModifier);
            // Rebuilt when the color or the fraction lambda changes.
            int drawChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object drawValue = composer.N();
            if (drawChanged != 0 || drawValue == empty) {
                drawValue = new StepKey(contentColor, lambda2);
                composer.k0(drawValue);
            }
            CommonUtils.drawModifierContent(closeButton, (ls.k) drawValue, composer, 0);
        } else {
            composer.T();
        }
        s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CloseButtonScope(visible, lambda, lambda2, contentColor, prevChanged);
        }
    }

    public static final SidebarState rememberSidebarState(SidebarPosition initialPosition, k1.s_2 composer,
            int prevChanged) {
        s3.c_2 density = (s3.c_2) composer.j(k1_2.h);
        Object rememberedValue = composer.N();
        u0_2 empty = k1.n_2.a;
        if (rememberedValue == empty) {
            // Created once and kept for the life of this call site. It also serves as a key below.
            rememberedValue = new ActionDispatcher(20);
            composer.k0(rememberedValue);
        }
        ls.k confirmValueChange = (ls.k) rememberedValue;
        // There are no extra keys, so the saved state is reset only through the saver.
        Object[] inputs = new Object[0];
        LambdaWrapper save = new LambdaWrapper(14);
        // Restoring needs the current density and confirm callback to rebuild the state.
        CoroutineHelper restore = new CoroutineHelper(25, density, confirmValueChange);
        StateSaver saver = new StateSaver(26, save, restore);
        boolean densityChanged = composer.f(density);
        // The position is compared by ordinal, and density changes also invalidate the factory.
        boolean changed = ((prevChanged & 0xe ^ 6) > 4 && composer.d(initialPosition.ordinal())
                || (prevChanged & 6) == 4) | densityChanged;
        SpringSpec drawerSpring = DrawerSpring;
        boolean springChanged = changed | composer.h(drawerSpring);
        u_2 positionSpring = SidebarKt.PositionSpring;
        boolean invalidate = springChanged | composer.h(positionSpring) | composer.f(confirmValueChange);
        Object stateFactory = composer.N();
        if (invalidate || stateFactory == empty) {
            // The factory is rebuilt when density, position, either spring or the confirm callback
            // changes.
            SidebarDeps deps = new SidebarDeps(density, initialPosition, drawerSpring, positionSpring, confirmValueChange);
            composer.k0(deps);
            stateFactory = deps;
        }
        return (SidebarState) t1.k.d(inputs, saver, (ls.a_2) stateFactory, composer, 0);
    }
}
