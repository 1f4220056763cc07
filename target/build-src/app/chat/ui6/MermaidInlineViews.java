package app.chat.ui6;

import android.app.Activity;

import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;

import f1.c3_2;
import f1.d1_2;
import f1.d3_2;
import f1.f0_2;

import g3.q0_2;

import jv.c0_2;

import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.u2_2;
import app.session3.z0_2;

import app.mermaid.MermaidRenderManager;

import t2.w0_2;

/**
 * Mermaid diagram status views. The empty, failure and loading views share one column layout: a
 * tinted icon or indicator, an 8 spacer, and 13-size text with 20 line height. ContentUpdate picks
 * among them by LoadState.
 */
public abstract class MermaidInlineViews {
    // Style local read by ContentUpdate; when it provides null no style effect runs.
    public static final u2_2 LocalMermaidStyle;

    static {
        vx.a_2 defaultFactory = new vx.a_2(4);
        LocalMermaidStyle = new u2_2(defaultFactory);
    }

    public static final void showEmpty(w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.b0(-2006508648);
        // OR-ing 6 forces bits 1 and 2, so the second argument to Q is true only when bit 0 of
        // changed is set. For example, changed=0 gives dirty=6 and dirty&3=2, which is false;
        // changed=1 gives 7 and 3, which is true.
        int dirty = changed | 6;
        w1.q_2 usedModifier;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            w1.g_2 horizontal = w1.c_2.n;
            h0.u_2 columnPolicy = h0.t_2.a(h0.j_2.c, horizontal, composer, 48);
            long compoundKey = composer.T;
            // Folds the 64-bit compound key into an int by xoring its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            o1_2 locals = composer.l();
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c(composer, companion);
            v2.i_2 nodeFactory = v2.j_2.b;
            composer.d0();
            // When S is set, a new node is created from nodeFactory. Otherwise n0 is called for
            // the existing node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnPolicy, composer, v2.j_2.f);
            k1.b_2.B(locals, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            // The key hash is written only when S is set or the stored value differs, which avoids
            // a redundant write on every pass.
            if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            k1.b_2.B(materialized, composer, v2.j_2.d);
            // One tint colours both the icon and the text.
            long tint = ((pl.h_2) composer.j(nl.c_2.a)).a.b;
            f0_2.a(zl.b_2.F(R.drawable.ic_photo_empty_outline, composer), null, null, tint, composer, 48, 4);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(companion, 8));
            String text = a.a_2.E(R.string.mermaid_inline_empty, composer);
            q0_2 baseStyle = ((c3_2) composer.j(d3_2.a)).k;
            long fontSize = q7.a_2.I(13);
            long lineHeight = q7.a_2.I(20);
            d1_2.d(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    q0_2.e(baseStyle, tint, fontSize, k3.l_2.c, null, null, 0L, 3, 0, lineHeight, null, 0, 16613368), composer, 0, 0, 131070);
            // This closes the node started by d0 above. The two calls must stay paired.
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        // The restart hook gets the caller's original changed flags, not dirty, along with the
        // modifier this pass actually used.
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new unnamed.b_2(changed, 17, usedModifier);
        }
    }

    public static final void showFailure(w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.b0(-1186614004);
        int dirty = changed | 6;
        w1.q_2 usedModifier;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            w1.g_2 horizontal = w1.c_2.n;
            h0.u_2 columnPolicy = h0.t_2.a(h0.j_2.c, horizontal, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            o1_2 locals = composer.l();
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c(composer, companion);
            v2.i_2 nodeFactory = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnPolicy, composer, v2.j_2.f);
            k1.b_2.B(locals, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            k1.b_2.B(materialized, composer, v2.j_2.d);
            long tint = ((pl.h_2) composer.j(nl.c_2.a)).a.b;
            f0_2.a(zl.b_2.F(R.drawable.ic_photo_error_filled_2, composer), null, null, tint, composer, 48, 4);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(companion, 8));
            String text = a.a_2.E(R.string.mermaid_inline_fail, composer);
            q0_2 baseStyle = ((c3_2) composer.j(d3_2.a)).k;
            long fontSize = q7.a_2.I(13);
            long lineHeight = q7.a_2.I(20);
            d1_2.d(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    q0_2.e(baseStyle, tint, fontSize, k3.l_2.c, null, null, 0L, 3, 0, lineHeight, null, 0, 16613368), composer, 0, 0, 131070);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new unnamed.b_2(changed, 18, usedModifier);
        }
    }

    public static final void showLoading(w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.b0(783271497);
        int dirty = changed | 6;
        w1.q_2 usedModifier;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            w1.g_2 horizontal = w1.c_2.n;
            h0.u_2 columnPolicy = h0.t_2.a(h0.j_2.c, horizontal, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            o1_2 locals = composer.l();
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c(composer, companion);
            v2.i_2 nodeFactory = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(columnPolicy, composer, v2.j_2.f);
            k1.b_2.B(locals, composer, v2.j_2.e);
            v2.h_2 setKeyHash = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            k1.b_2.B(materialized, composer, v2.j_2.d);
            long tint = ((pl.h_2) composer.j(nl.c_2.a)).a.b;
            hp.p_2.a(null, tint, composer, 0, 1);
            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(companion, 8));
            String text = a.a_2.E(R.string.mermaid_inline_loading, composer);
            q0_2 baseStyle = ((c3_2) composer.j(d3_2.a)).k;
            long fontSize = q7.a_2.I(13);
            long lineHeight = q7.a_2.I(20);
            d1_2.d(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    q0_2.e(baseStyle, tint, fontSize, k3.l_2.c, null, null, 0L, 3, 0, lineHeight, null, 0, 16613368), composer, 0, 0, 131070);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new unnamed.b_2(changed, 19, usedModifier);
        }
    }

    public static final void ContentUpdate(int index, String code, boolean enabled, MermaidButtonsProvider mermaidButtonsProvider, w1.q_2 modifier, k1.s_2 composer, int changed) {
        w1.i_2 center = w1.c_2.e;
        composer.b0(-810904887);
        // Each parameter contributes one of two flags, depending on what the composer check
        // returns: index 4 or 2, code 32 or 16, enabled 256 or 128, provider 2048 or 1024. The
        // value 0x6000 is always set for the modifier slot.
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.f(code) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(mermaidButtonsProvider) ? 2048 : 1024) | 0x6000;
        w1.q_2 usedModifier;
        // 0x2493 keeps bit 0 and the low flag of each slot. The comparison is false only when bit
        // 0 is clear and every low flag is set. For example, an all-low dirty masks to
        // 2+16+128+1024+8192 = 9362.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This cast throws if the local supplies a context that is not an Activity.
            Activity activity = (Activity) composer.j(e.k.a);
            boolean activityChanged = composer.h(activity);
            Object cachedParameters = composer.N();
            u0_2 empty = k1.n_2.a;
            // The parameters factory is rebuilt only when the activity changes or the slot is
            // still empty.
            if (activityChanged || cachedParameters == empty) {
                cachedParameters = new n_2(activity, 1);
                composer.k0(cachedParameters);
            }
            ls.a_2 parametersFactory = (ls.a_2) cachedParameters;
            composer.a0(414512006);
            ky.a_2 koinScope = vx.b_2.b(composer);
            hy.a_2 parameters = (hy.a_2) parametersFactory.a();
            composer.a0(855649166);
            // The manager is re-resolved from koinScope only when the scope or the parameters
            // change. Otherwise the cached instance is reused.
            boolean resolveChanged = composer.f(null) | composer.f(koinScope) | composer.f(parameters);
            Object cachedManager = composer.N();
            if (resolveChanged || cachedManager == empty) {
                cachedManager = koinScope.a(parameters, null, ms.w_2.a.b(MermaidRenderManager.class));
                composer.k0(cachedManager);
            }
            composer.p(false);
            // These two calls close the groups opened by a0 at 272 and 275.
            composer.p(false);
            MermaidRenderManager renderManager = (MermaidRenderManager) cachedManager;
            mv.d1_2 expandedState = mermaidButtonsProvider.expandedState;
            t2_2 loadStateHolder = os.a_2.E0(expandedState, null, composer, 0, 7);
            Object cachedScope = composer.N();
            // No key is given, so this coroutine scope is created once and kept for the life of
            // this slot.
            if (cachedScope == empty) {
                cachedScope = k1.b_2.q(composer);
                composer.k0(cachedScope);
            }
            jv.a0_2 coroutineScope = (jv.a0_2) cachedScope;
            boolean themeFlag = zh.c_2.a(((zh.c_2) composer.j(yh.b_2.a)).a, composer);
            u1.r_2 style = (u1.r_2) composer.j(LocalMermaidStyle);
            boolean themeChanged = composer.g(themeFlag);
            Object cachedThemeKey = composer.N();
            // The theme key is recomputed only when themeFlag changes.
            if (themeChanged || cachedThemeKey == empty) {
                cachedThemeKey = k1.b_2.t(new oq.q_2(1, themeFlag));
                composer.k0(cachedThemeKey);
            }
            t2_2 themeKey = (t2_2) cachedThemeKey;
            // Entry is a key of the style effect, so a change in index, code or theme string
            // rebuilds the effect.
            ActionEntry entry = new ActionEntry(index, code, (String) themeKey.getValue());
            // With a null style no effect runs. Both branches open a group, which is closed at 315
            // so the group structure stays the same.
            if (style != null) {
                composer.Z(1524598937);
                boolean styleEffectChanged = composer.h(coroutineScope) | composer.h(expandedState) | composer.f(style) | composer.f(entry);
                Object cachedStyleEffect = composer.N();
                if (styleEffectChanged || cachedStyleEffect == empty) {
                    cachedStyleEffect = new al.i_2(coroutineScope, expandedState, style, entry, 8);
                    composer.k0(cachedStyleEffect);
                }
                k1.b_2.d(entry, expandedState, (ls.k) cachedStyleEffect, composer);
            } else {
                composer.Z(1520962265);
            }
            composer.p(false);
            aj.v_2 messageInfo = (aj.v_2) composer.j(ui.b_2.o);
            String sessionKey = messageInfo.a;
            Integer messageIndex = messageInfo.b;
            z0_2 externalState = k1.b_2.A(messageInfo.c.a(), composer);
            z0_2 enabledState = k1.b_2.A(enabled, composer);
            // Fetching needs both sessionKey and messageIndex. If either is null, this pass starts
            // no fetch.
            if (sessionKey != null && messageIndex != null) {
                composer.Z(1525196958);
                String themeValue = (String) themeKey.getValue();
                Boolean enabledValue = (Boolean) enabledState.getValue();
                Boolean externalValue = (Boolean) externalState.getValue();
                // The effect restarts whenever the code, theme string, enabled flag or external
                // flag changes.
                Object[] effectKeys = {code, themeValue, enabledValue, externalValue};
                // (dirty & 0xe) == 4 holds when the index slot carries flag 4. (dirty & 0x70) ==
                // 32 holds when the code slot carries flag 32.
                boolean fetchChanged = composer.h(renderManager) | composer.f(sessionKey) | composer.f(messageIndex) | (dirty & 0xe) == 4
                        | (dirty & 0x70) == 32 | composer.f(themeKey) | composer.f(enabledState) | composer.f(externalState)
                        | composer.h(mermaidButtonsProvider);
                Object cachedFetch = composer.N();
                if (fetchChanged || cachedFetch == empty) {
                    cachedFetch = new rf.d_2(renderManager, sessionKey, messageIndex, index, code, mermaidButtonsProvider, themeKey,
                            enabledState, externalState, null);
                    composer.k0(cachedFetch);
                }
                k1.b_2.j(effectKeys, (ls.n_2) cachedFetch, composer);
            } else {
                composer.Z(1520962265);
            }
            composer.p(false);
            // Unlike the fetch effect, this check leaves out the code and externalState, so a
            // change to either alone does not rebuild the request.
            boolean requestChanged = composer.h(renderManager) | composer.f(sessionKey) | composer.f(messageIndex) | (dirty & 0xe) == 4
                    | composer.f(themeKey) | composer.h(mermaidButtonsProvider) | composer.f(enabledState);
            Object cachedRequest = composer.N();
            if (requestChanged || cachedRequest == empty) {
                rf.e_2 request = new rf.e_2(renderManager, mermaidButtonsProvider, sessionKey, messageIndex, index, themeKey, enabledState, null);
                composer.k0(request);
                cachedRequest = request;
            }
            ls.n_2 requestEffect = (ls.n_2) cachedRequest;
            // The effect key is a single constant, so the key itself never causes a restart.
            k1.b_2.i(wr.y_2.a, composer, requestEffect);
            LoadState state = (LoadState) loadStateHolder.getValue();
            boolean loaded = state instanceof LoadedState;
            usedModifier = w1.n_2.a;
            if (loaded) {
                composer.Z(185605519);
                aj.y_2 previewer = (aj.y_2) composer.j(ui.b_2.m);
                aj.t_2 settings = (aj.t_2) composer.j(ui.b_2.n);
                // All four states share the same 8 padding and 352 size modifier chain, so the box
                // keeps its footprint when the state switches.
                w1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(usedModifier, 8)
                        .z0(androidx.compose.foundation.layout.d_2.a), 352);
                // The preview click is enabled when either the enabled state or the settings flag
                // is true.
                boolean clickEnabled = (Boolean) enabledState.getValue() || (Boolean) settings.a.a();
                // The click lambda captures the code, so it is rebuilt when the code slot or the
                // previewer changes.
                boolean clickChanged = composer.h(previewer) | (dirty & 0x70) == 32;
                Object cachedClick = composer.N();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ql.g_2(9, previewer, code);
                    composer.k0(cachedClick);
                }
                w1.q_2 clickableModifier = a.a_2.x(6, (ls.a_2) cachedClick, boxModifier, clickEnabled);
                w0_2 boxPolicy = h0.o_2.d(center, false);
                long compoundKey = composer.T;
                int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                o1_2 locals = composer.l();
                w1.q_2 materialized = w1.a_2.c(composer, clickableModifier);
                v2.i_2 nodeFactory = v2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                k1.b_2.B(boxPolicy, composer, v2.j_2.f);
                k1.b_2.B(locals, composer, v2.j_2.e);
                v2.h_2 setKeyHash = v2.j_2.g;
                if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                    w.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                k1.b_2.B(materialized, composer, v2.j_2.d);
                m0_2.e(((LoadedState) state).content, androidx.compose.foundation.layout.d_2.b, composer, 432, 248);
                composer.p(true);
                // The first call closes the box node and the second closes the group opened at
                // 355.
                composer.p(false);
            } else {
                boolean failed = ms.j_2.b(state, LoadOutcome.FAILED);
                Object noOpClick = z_2.a;
                if (failed) {
                    composer.Z(186651552);
                    Object cachedClick = composer.N();
                    // The slot is filled with the no-op once. Later passes reuse the stored value
                    // so the slot layout stays the same.
                    if (cachedClick == empty) {
                        composer.k0(noOpClick);
                    } else {
                        noOpClick = cachedClick;
                    }
                    // In the non-loaded states, clicking is always disabled.
                    w1.q_2 clickableModifier = a.a_2.x(6, (ls.a_2) noOpClick,
                            androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(usedModifier, 8)
                            .z0(androidx.compose.foundation.layout.d_2.a), 352), false);
                    w0_2 boxPolicy = h0.o_2.d(center, false);
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    o1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, clickableModifier);
                    v2.i_2 nodeFactory = v2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(boxPolicy, composer, v2.j_2.f);
                    k1.b_2.B(locals, composer, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                        w.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k1.b_2.B(materialized, composer, v2.j_2.d);
                    showFailure(null, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else if (ms.j_2.b(state, LoadOutcome.EMPTY)) {
                    composer.Z(186757665);
                    Object cachedClick = composer.N();
                    if (cachedClick == empty) {
                        composer.k0(noOpClick);
                    } else {
                        noOpClick = cachedClick;
                    }
                    w1.q_2 clickableModifier = a.a_2.x(6, (ls.a_2) noOpClick,
                            androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(usedModifier, 8)
                            .z0(androidx.compose.foundation.layout.d_2.a), 352), false);
                    w0_2 boxPolicy = h0.o_2.d(center, false);
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    o1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, clickableModifier);
                    v2.i_2 nodeFactory = v2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(boxPolicy, composer, v2.j_2.f);
                    k1.b_2.B(locals, composer, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                        w.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k1.b_2.B(materialized, composer, v2.j_2.d);
                    showEmpty(null, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any state other than Loaded, FAILED, EMPTY or Dropdown throws here.
                    if (!(state instanceof DropdownState)) {
                        throw z.i_2.b(composer, 283081049, false);
                    }
                    composer.Z(186884579);
                    DropdownState dropdownState = (DropdownState) state;
                    boolean showIndicator;
                    // In a delayed dropdown, visibility is read from dropdownState.visible. A
                    // non-delayed dropdown shows the indicator at once.
                    if (dropdownState.delayed) {
                        composer.Z(186947571);
                        Object cachedDelayScope = composer.N();
                        if (cachedDelayScope == empty) {
                            cachedDelayScope = k1.b_2.q(composer);
                            composer.k0(cachedDelayScope);
                        }
                        jv.a0_2 delayScope = (jv.a0_2) cachedDelayScope;
                        boolean stateChanged = composer.h(state);
                        Object cachedDelayTask = composer.N();
                        // The delay task is rebuilt only when the state object changes.
                        if (stateChanged || cachedDelayTask == empty) {
                            cachedDelayTask = new aj.c_2(dropdownState, null, 21);
                            composer.k0(cachedDelayTask);
                        }
                        c0_2.w(3, null, delayScope, (ls.n_2) cachedDelayTask);
                        showIndicator = (Boolean) dropdownState.visible.getValue();
                        composer.p(false);
                    } else {
                        composer.Z(187158867);
                        composer.p(false);
                        showIndicator = true;
                    }
                    Object cachedClick = composer.N();
                    if (cachedClick == empty) {
                        composer.k0(noOpClick);
                    } else {
                        noOpClick = cachedClick;
                    }
                    w1.q_2 clickableModifier = a.a_2.x(6, (ls.a_2) noOpClick,
                            androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(usedModifier, 8)
                            .z0(androidx.compose.foundation.layout.d_2.a), 352), false);
                    w0_2 boxPolicy = h0.o_2.d(center, false);
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    o1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, clickableModifier);
                    v2.i_2 nodeFactory = v2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(boxPolicy, composer, v2.j_2.f);
                    k1.b_2.B(locals, composer, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    if (composer.S || !ms.j_2.b(composer.N(), keyHash)) {
                        w.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k1.b_2.B(materialized, composer, v2.j_2.d);
                    // Both branches open a group, which is closed at 522.
                    if (showIndicator) {
                        composer.Z(1167786748);
                        showLoading(null, composer, 0);
                    } else {
                        composer.Z(1158844085);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The first call closes the group from 516, the second closes the box node,
                    // and the third closes the group from 463.
                    composer.p(false);
                }
            }
        } else {
            composer.T();
            usedModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // The restart hook gets the original changed flags and the modifier this pass used.
            scope.d = new vi.l_2(index, code, enabled, mermaidButtonsProvider, usedModifier, changed);
        }
    }
}
