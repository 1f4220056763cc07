package app.bridge2;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.di.StateComposable;
import app.chat.ui.ComposeLambda;
import app.chat.ui.WrappedTask;
import app.controls.MermaidButtons;
import app.dialog.DialogFrame;
import app.overlay.EdgeOverlay;
import app.session.SessionInfo;
import app.session2.ContentLambda;
import app.ui.ComposeItemSetup;

import cf.x1_2;

import h0.m0_2;
import h0.w1_2;

import java.util.WeakHashMap;

import jv.a0_2;

import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.z0_2;

import t2.w0_2;

import unnamed.Resolver;

import x.k0_2;
import x.m1_2;
import x.o1_2;
import x.p1_2;
import x.s1_2;
import x.t1_2;

/**
 * Each constructor fixes kind and reuses the same seven Object fields for different types, so the
 * casts in o() must match the constructor that set kind.
 */
public final class MermaidComposable implements ls.n_2 {

    // Selects which of the three composable bodies in o() runs.
    public final int kind;
    public final Object loadedState;
    public final ls.a_2 content;
    public final Object pageState;
    public final Object viewState;
    public final Object webView;
    public final Object renderResult;
    public final Object context;

    /**
     * kind 2: the fields hold the three z0_2 states, the string, the session and the Context,
     * which the dialog frame branch reads.
     */
    public MermaidComposable(z0_2 configState, ls.a_2 supplier, z0_2 configState2, z0_2 configState3, String str, SessionInfo sessionInfo, Context context) {
        this.kind = 2;
        this.loadedState = configState;
        this.content = supplier;
        this.pageState = configState2;
        this.viewState = configState3;
        this.webView = str;
        this.renderResult = sessionInfo;
        this.context = context;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0_2 host = (k0_2) this.viewState;
                WebView webView = (WebView) this.webView;
                t2_2 stateValue = (z0_2) this.loadedState;
                RumContext editor = (RumContext) this.renderResult;
                z0_2 configState = (z0_2) this.pageState;
                a0_2 coroutineScope = (a0_2) this.context;
                k1.s_2 composer = (k1.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When Q returns false, the branch skips through T() and emits nothing.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
                    // The window is adjusted only when the hosting view's parent is a w3.q_2 with
                    // a window; otherwise the dim and flags stay as they were.
                    w3.q_2 dialogLayout = parent instanceof w3.q_2 ? (w3.q_2) parent : null;
                    if (dialogLayout != null) {
                        Window window = dialogLayout.getWindow_2();
                        if (window != null) {
                            // Removes the dialog's dim so only the animated background below
                            // darkens the screen.
                            window.setDimAmount(0.0f);
                            // FLAG_LAYOUT_NO_LIMITS
                            window.addFlags(512);
                        }
                    }
                    p1_2 transition = s1_2.e(host, "Mermaid", composer, 48, 0);
                    boolean idle = transition.g();
                    x1_2 currentState = transition.a;
                    u0_2 empty = k1.n_2.a;
                    Object current;
                    // While idle, the current state is read directly; during a transition it is
                    // cached in a slot and re-read only when the transition changes or the slot is
                    // empty.
                    if (idle) {
                        composer.Z(1666853325);
                        composer.p(false);
                        current = currentState.Z0();
                    } else {
                        composer.Z(1666599280);
                        boolean zF = composer.f(transition);
                        current = composer.N();
                        if (zF || current == empty) {
                            u1.f_2 snapshot = u1.p_2.f();
                            ls.k observer = snapshot != null ? snapshot.e() : null;
                            u1.f_2 previous = u1.p_2.h(snapshot);
                            try {
                                current = currentState.Z0();
                            } finally {
                                // Restores the previous snapshot even if Z0 throws.
                                u1.p_2.l(snapshot, previous, observer);
                            }
                            composer.k0(current);
                        }
                        composer.p(false);
                    }
                    // Unboxing throws if the transition state is null.
                    boolean initialVisible = (Boolean) current;
                    composer.Z(1970175262);
                    // Visible maps to alpha 1 and hidden to 0; the same mapping is used for the
                    // target value.
                    float initialAlpha = initialVisible ? 1.0f : 0.0f;
                    composer.p(false);
                    Float fValueOf = initialAlpha;
                    boolean changedTarget = composer.f(transition);
                    Object targetVisibleState = composer.N();
                    if (changedTarget || targetVisibleState == empty) {
                        targetVisibleState = k1.b_2.t(new TransitionStateReader(transition, 0));
                        composer.k0(targetVisibleState);
                    }
                    boolean booleanValue = (Boolean) ((t2_2) targetVisibleState).getValue();
                    composer.Z(1970175262);
                    float targetAlpha = booleanValue ? 1.0f : 0.0f;
                    composer.p(false);
                    Float f2 = targetAlpha;
                    boolean changedSegment = composer.f(transition);
                    Object segmentState = composer.N();
                    if (changedSegment || segmentState == empty) {
                        segmentState = k1.b_2.t(new TransitionStateReader(transition, 1));
                        composer.k0(segmentState);
                    }
                    m1_2 segment = (m1_2) ((t2_2) segmentState).getValue();
                    composer.Z(-1248097309);
                    Boolean hidden = Boolean.FALSE;
                    Boolean shown = Boolean.TRUE;
                    // Both directions get the same 150 ms spec, so showing and hiding fade at
                    // equal speed.
                    t1_2 t1_2Vs = segment.b(hidden, shown) ? x.d_2.s(150, 0, null, 6) : x.d_2.s(150, 0, null, 6);
                    composer.p(false);
                    o1_2 s = s1_2.d(transition, fValueOf, f2, t1_2Vs, composer, 196608);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // One animated value drives both the alpha modifier and the alpha of the
                    // background colour, keeping them in step.
                    w1.q_2 qVarI = ComposeItemSetup.alpha(fillElement, ((Number) s.j.getValue()).floatValue());
                    long j = d2.w_2.b;
                    w1.q_2 qVarB = androidx.compose.foundation.a_2.b(qVarI, d2.w_2.b(((Number) s.j.getValue()).floatValue(), j), d2.s_2.a);
                    h0.p1_2 systemInsets = h1.e_2.c(composer);
                    WeakHashMap v = w1_2.v;
                    h0.c_2 firstInsets = m0_2.f(composer).b;
                    h0.p1_2 background = new h0.p1_2(systemInsets, firstInsets);
                    h0.c_2 density = m0_2.f(composer).d;
                    // Padding nests three inset sources, so content clears all of them.
                    w1.q_2 qVarPadded = h0.e_2.r(qVarB, new h0.p1_2(background, density));
                    w1.i_2 alignment = w1.c_2.a;
                    w0_2 s3 = h0.o_2.d(alignment, false);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing the high half into the low half,
                    // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i = (int) (keyHash ^ keyHash >>> 32);
                    k1.o1_2 localMap = composer.l();
                    w1.q_2 qVarE = w1.a_2.c(composer, qVarPadded);
                    v2.k.P.getClass();
                    v2.i_2 i_2Var = v2.j_2.b;
                    composer.d0();
                    // S is true while inserting: a new node is created through i_2Var; otherwise
                    // the existing node is reused.
                    if (composer.S) {
                        composer.k(i_2Var);
                    } else {
                        composer.n0();
                    }
                    v2.h_2 policySetter = v2.j_2.f;
                    k1.b_2.B(s3, composer, policySetter);
                    v2.h_2 localsSetter = v2.j_2.e;
                    k1.b_2.B(localMap, composer, localsSetter);
                    v2.h_2 h_2Var = v2.j_2.g;
                    // The key hash is written only on insert or when the stored value differs from
                    // i.
                    if (composer.S || !ms.j_2.b(composer.N(), i)) {
                        w.a_2.s(i, composer, i, h_2Var);
                    }
                    v2.h_2 modifierSetter = v2.j_2.d;
                    k1.b_2.B(qVarE, composer, modifierSetter);
                    w0_2 s2 = h0.o_2.d(alignment, false);
                    long keyHash2 = composer.T;
                    int i2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    k1.o1_2 localMap2 = composer.l();
                    w1.q_2 qVarE2 = w1.a_2.c(composer, fillElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(i_2Var);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(s2, composer, policySetter);
                    k1.b_2.B(localMap2, composer, localsSetter);
                    if (composer.S || !ms.j_2.b(composer.N(), i2)) {
                        w.a_2.s(i2, composer, i2, h_2Var);
                    }
                    k1.b_2.B(qVarE2, composer, modifierSetter);
                    // The dispatcher is cached per WebView instance; passing a different WebView
                    // builds a new one.
                    boolean zH = composer.h(webView);
                    Object v4 = composer.N();
                    if (zH || v4 == empty) {
                        v4 = new ActionDispatcher(0, webView);
                        composer.k0(v4);
                    }
                    ls.k kVar = (ls.k) v4;
                    Object v5 = composer.N();
                    // Created only once, the first time the slot is empty.
                    if (v5 == empty) {
                        v5 = new Resolver(5);
                        composer.k0(v5);
                    }
                    androidx.compose.ui.viewinterop.a_2.a(kVar, null, (ls.k) v5, composer, 384, 2);
                    composer.p(true);
                    // The action button appears only when stateValue compares equal to TRUE and
                    // the centre indicator only when it compares equal to FALSE; any other value
                    // shows neither.
                    boolean visible = ms.j_2.b((Boolean) stateValue.getValue(), shown);
                    w1.n_2 companion = w1.n_2.a;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    if (visible) {
                        composer.Z(-2009129467);
                        w1.q_2 qVarO = androidx.compose.foundation.layout.a_2.o(n2.c_2.G(20, 0, composer, boxScope.a(companion, w1.c_2.i)), 0.0f, 0.0f, 12, 12, 3);
                        w0_2 s4 = h0.o_2.d(alignment, false);
                        long keyHash3 = composer.T;
                        int i3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                        k1.o1_2 localMap3 = composer.l();
                        w1.q_2 qVarE3 = w1.a_2.c(composer, qVarO);
                        composer.d0();
                        if (composer.S) {
                            composer.k(i_2Var);
                        } else {
                            composer.n0();
                        }
                        k1.b_2.B(s4, composer, policySetter);
                        k1.b_2.B(localMap3, composer, localsSetter);
                        if (composer.S || !ms.j_2.b(composer.N(), i3)) {
                            w.a_2.s(i3, composer, i3, h_2Var);
                        }
                        k1.b_2.B(qVarE3, composer, modifierSetter);
                        // The button is enabled only while uiState reports busy as false.
                        boolean zC = !((NamePair) os.a_2.E0(editor.uiState, null, composer, 0, 7).getValue()).busy;
                        // Non-short-circuit | makes every check run on each pass, whatever the
                        // earlier ones return; the task is rebuilt when any of the four inputs
                        // changes.
                        boolean zH2 = composer.f(configState) | composer.h(coroutineScope) | composer.h(editor) | composer.h(webView);
                        Object v6 = composer.N();
                        if (zH2 || v6 == empty) {
                            WrappedTask task = new WrappedTask(configState, coroutineScope, editor, webView, 1);
                            composer.k0(task);
                            v6 = task;
                        }
                        MermaidButtons.ActionButton(0, composer, (ls.a_2) v6, null, zC);
                        composer.p(true);
                    } else {
                        // Both empty branches open a group with the same key, so the group
                        // structure stays balanced whichever way the state falls.
                        composer.Z(-2018096434);
                    }
                    composer.p(false);
                    if (ms.j_2.b((Boolean) stateValue.getValue(), hidden)) {
                        composer.Z(-2008120665);
                        MermaidButtons.CenterIndicator(boxScope.a(companion, w1.c_2.e), composer, 0);
                    } else {
                        composer.Z(-2018096434);
                    }
                    composer.p(false);
                    w1.q_2 qVarZ0 = androidx.compose.foundation.layout.d_2.c(companion, 64).z0(androidx.compose.foundation.layout.d_2.a);
                    Float start = 0.0f;
                    long shadeColor = d2.s_2.c(855638016);
                    d2.w_2 shade = new d2.w_2(shadeColor);
                    wr.h_2 startStop = new wr.h_2(start, shade);
                    Float end = 1.0f;
                    long endColor = d2.w_2.f;
                    d2.w_2 endShade = new d2.w_2(endColor);
                    // A 64-unit-high strip with gradient stops at 0 and 1, running from the shade
                    // colour to endColor.
                    h0.o_2.a(androidx.compose.foundation.a_2.a(qVarZ0, j7.i_2.P(new wr.h_2[]{startStop, new wr.h_2(end, endShade)})), composer, 6);
                    // The close button sits at the top-start alignment with a 4-unit start
                    // padding.
                    MermaidButtons.CloseButton(0, composer, this.content, androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, alignment), 4, 0.0f, 0.0f, 0.0f, 14));
                    EdgeOverlay.draw(fillElement, composer, 6);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            case 1:
                ls.a_2 viewStateAction = (ls.a_2) this.viewState;
                ls.a_2 webViewAction = (ls.a_2) this.webView;
                ls.a_2 loadedStateAction = (ls.a_2) this.loadedState;
                ls.a_2 pageStateAction = (ls.a_2) this.pageState;
                ls.a_2 renderResultAction = (ls.a_2) this.renderResult;
                w1.q_2 modifier = (w1.q_2) this.context;
                k1.s_2 composer2 = (k1.s_2) obj;
                ((Number) obj2).intValue();
                // obj2 is read but not used; changed is always k1.b_2.G(1) for this panel.
                int changed = k1.b_2.G(1);
                ComposeItemSetup.Panel(this.content, viewStateAction, webViewAction, loadedStateAction, pageStateAction, renderResultAction, modifier, composer2, changed);
                return wr.y_2.a;
            default:
                z0_2 configState2 = (z0_2) this.loadedState;
                z0_2 configState3 = (z0_2) this.pageState;
                z0_2 configState4 = (z0_2) this.viewState;
                String str = (String) this.webView;
                SessionInfo sessionInfo = (SessionInfo) this.renderResult;
                Context context = (Context) this.context;
                k1.s_2 composer3 = (k1.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer3.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.T();
                } else {
                    // The three content lambdas each use a fixed key, so their slots stay stable
                    // across recompositions.
                    DialogFrame.Frame(null, 0L, s1.c_2.c(-309795448, new StateComposable(2, configState2), composer3), s1.c_2.c(-737065177, new ComposeLambda(this.content, configState3, configState4, 22), composer3), s1.c_2.c(-1703322082, new ContentLambda(str, sessionInfo, context, configState4, 0), composer3), composer3, 28032);
                }
                return wr.y_2.a;
        }
    }

    /**
     * kind 1: the six ls.a_2 actions and the modifier are passed straight to
     * ComposeItemSetup.Panel.
     */
    public MermaidComposable(ls.a_2 supplier, ls.a_2 supplier2, ls.a_2 supplier3, ls.a_2 state, ls.a_2 supplier4, ls.a_2 supplier5, w1.q_2 modifier, int i) {
        this.kind = 1;
        this.content = supplier;
        this.viewState = supplier2;
        this.webView = supplier3;
        this.loadedState = state;
        this.pageState = supplier4;
        this.renderResult = supplier5;
        this.context = modifier;
    }

    /**
     * kind 0: fullscreen overlay over the given WebView, animated by host and driven by loadState.
     */
    public MermaidComposable(k0_2 host, ls.a_2 supplier, WebView view, z0_2 loadState, RumContext editor, z0_2 configState, a0_2 scope) {
        this.kind = 0;
        this.viewState = host;
        this.content = supplier;
        this.webView = view;
        this.loadedState = loadState;
        this.renderResult = editor;
        this.pageState = configState;
        this.context = scope;
    }
}
