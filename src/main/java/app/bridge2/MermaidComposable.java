/*
 * Implements three composable bodies as one `Function2` that takes a `Composer` and packed change
 * flags; which body runs depends on `kind`, and each constructor fixes it. The constructor taking
 * a transition state and a `WebView` sets 0, the one with six suppliers and a `Modifier` sets 1,
 * and the one with a `String`, `SessionStore` and `Context` sets 2. Kind 0 draws a full-screen
 * layer: it fades a black backdrop through a Boolean transition, hosts the `WebView`, and shows an
 * action button or a center indicator, a top gradient and a close button. Kind 1 forwards its
 * suppliers to `ComposeItemSetup.Panel`, and kind 2 builds a `DialogFrame.Frame` from three
 * remembered composable lambdas. The seven Object fields hold different types per kind, so each
 * branch casts them back to what its constructor stored.
 */
package app.bridge2;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.di.StateComposable;
import app.chat.ui.ComposeLambda;
import app.chat.ui.WrappedTask;
import app.controls.MermaidButtons;
import app.dialog.DialogFrame;
import app.overlay.EdgeOverlay;
import app.session2.SessionStore;
import app.session2.ContentLambda;
import app.ui.ComposeItemSetup;

import androidx.compose.ui.window.DialogWindowProvider;




import unnamed.Resolver;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.Transition.Segment;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MermaidComposable implements Function2 {

    // Selects which of the three composable bodies in o() runs.
    public final int kind;
    /**
     * A Boolean `MutableState` for kinds 0 and 2, read in kind 0 to choose between the action
     * button and the center indicator; a `Function0` for kind 1.
     */
    public final Object loadedState;
    /**
     * Run by the close button in kind 0, passed first to `Panel` in kind 1, and given to the
     * `ComposeLambda` in kind 2.
     */
    public final Function0 content;
    /**
     * A `MutableState` used as a key for the action task in kind 0 and passed to the
     * `ComposeLambda` in kind 2; a `Function0` in kind 1.
     */
    public final Object pageState;
    /**
     * The `MutableTransitionState` that drives the fade in kind 0, a `Function0` in kind 1, and a
     * `MutableState` shared by two lambdas in kind 2.
     */
    public final Object viewState;
    /**
     * The hosted `WebView` in kind 0, a `Function0` in kind 1, and the `String` handed to
     * `ContentLambda` in kind 2.
     */
    public final Object webView;
    /**
     * A `RumContext` whose `uiState` sets the button's busy flag in kind 0, a `Function0` in kind
     * 1, and the `SessionStore` in kind 2.
     */
    public final Object renderResult;
    /**
     * The `CoroutineScope` for the action task in kind 0, the `Modifier` for `Panel` in kind 1,
     * and the Android `Context` in kind 2.
     */
    public final Object context;

    /**
     * Builds the dialog variant (kind 2). The first state goes to the title lambda, the second and
     * third go to the `ComposeLambda`, and the third also goes with the string, session and
     * context to `ContentLambda`.
     */
    public MermaidComposable(MutableState configState, Function0 supplier, MutableState configState2, MutableState configState3, String str, SessionStore sessionInfo, Context context) {
        this.kind = 2;
        this.loadedState = configState;
        this.content = supplier;
        this.pageState = configState2;
        this.viewState = configState3;
        this.webView = str;
        this.renderResult = sessionInfo;
        this.context = context;
    }

    /**
     * `obj` is the `Composer` and `obj2` the packed change flags; each branch returns `Unit`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MutableTransitionState host = (MutableTransitionState) this.viewState;
                WebView webView = (WebView) this.webView;
                State stateValue = (MutableState) this.loadedState;
                RumContext editor = (RumContext) this.renderResult;
                MutableState configState = (MutableState) this.pageState;
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs when `(flags & 3) != 2`, meaning an input may have changed, or
                // when the composer refuses to skip. For flags 2 with skipping allowed,
                // `skipToGroupEnd` reuses the last output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The hosting view's parent is the dialog's window provider only when this
                    // content sits inside a dialog.
                    ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                    // The window is adjusted only when the hosting view's parent is a
                    // DialogWindowProvider with a window; otherwise the dim and flags stay as they were.
                    DialogWindowProvider dialogLayout = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    if (dialogLayout != null) {
                        Window window = dialogLayout.getWindow();
                        if (window != null) {
                            // Dim 0 removes the window's own darkening, so the animated backdrop
                            // below is the only shade; the flag lets the window extend past the
                            // screen decorations.
                            window.setDimAmount(0.0f);
                            // FLAG_LAYOUT_NO_LIMITS
                            window.addFlags(512);
                        }
                    }
                    // The Boolean state held by `host` becomes the alpha: true maps to 1 and false
                    // to 0 in the lines below.
                    Transition transition = TransitionKt.rememberTransition(host, "Mermaid", composer, 48, 0);
                    boolean idle = transition.isSeeking();
                    Transition currentState = transition;
                    Object empty = Composer.Companion.getEmpty();
                    Object current;
                    // While seeking, the current state is read directly; otherwise it is cached in a
                    // slot and re-read only when the transition changes or the slot is empty.
                    if (idle) {
                        composer.startReplaceGroup(1666853325);
                        composer.endReplaceGroup();
                        current = currentState.getCurrentState();
                    } else {
                        composer.startReplaceGroup(1666599280);
                        boolean zF = composer.changed(transition);
                        current = composer.rememberedValue();
                        if (zF || current == empty) {
                            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                            Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                            try {
                                current = currentState.getCurrentState();
                            } finally {
                                // Restores the previous snapshot even if getCurrentState throws.
                                Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                            }
                            composer.updateRememberedValue(current);
                        }
                        composer.endReplaceGroup();
                    }
                    boolean initialVisible = (Boolean) current;
                    composer.startReplaceGroup(1970175262);
                    // This is the start value of the fade: a current state of true gives 1.0 and
                    // false gives 0.0.
                    float initialAlpha = initialVisible ? 1.0f : 0.0f;
                    composer.endReplaceGroup();
                    Float fValueOf = initialAlpha;
                    boolean changedTarget = composer.changed(transition);
                    Object targetVisibleState = composer.rememberedValue();
                    if (changedTarget || targetVisibleState == empty) {
                        // Remembered per transition instance, so it is rebuilt only when
                        // `composer.changed` reports a different transition.
                        targetVisibleState = SnapshotStateKt.derivedStateOf(new TransitionStateReader(transition, 0));
                        composer.updateRememberedValue(targetVisibleState);
                    }
                    boolean booleanValue = (Boolean) ((State) targetVisibleState).getValue();
                    composer.startReplaceGroup(1970175262);
                    // This is the end value of the fade, chosen the same way from the target
                    // state.
                    float targetAlpha = booleanValue ? 1.0f : 0.0f;
                    composer.endReplaceGroup();
                    Float f2 = targetAlpha;
                    boolean changedSegment = composer.changed(transition);
                    Object segmentState = composer.rememberedValue();
                    if (changedSegment || segmentState == empty) {
                        // The segment is read only to pick the animation spec below.
                        segmentState = SnapshotStateKt.derivedStateOf(new TransitionStateReader(transition, 1));
                        composer.updateRememberedValue(segmentState);
                    }
                    Segment segment = (Segment) ((State) segmentState).getValue();
                    composer.startReplaceGroup(-1248097309);
                    Boolean hidden = Boolean.FALSE;
                    Boolean shown = Boolean.TRUE;
                    // Both branches give the same 150 ms tween with no delay and fast-out-slow-in
                    // easing, so fading in and out take the same time.
                    TweenSpec t1_2Vs = segment.isTransitioningTo(hidden, shown) ? AnimationSpecKt.tween(150, 0, null != null ? null : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()) : AnimationSpecKt.tween(150, 0, null != null ? null : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                    composer.endReplaceGroup();
                    // Animates a Float from the start to the end alpha along the transition; its
                    // current value is read twice below, once for the layer alpha and once for the
                    // backdrop colour.
                    State s = TransitionKt.createTransitionAnimation(transition, fValueOf, f2, t1_2Vs, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), "FloatAnimation", composer, 196608);
                    Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Modifier qVarI = AlphaKt.alpha(fillElement, ((Number) s.getValue()).floatValue());
                    long j = ColorKt.Color(0xff000000);
                    // Keeps the RGB of opaque black, which is the packed colour's high 32 bits
                    // masked to 24, and puts `round(alpha * 255)` in the top byte. For alpha 0.5
                    // this gives 128, so the colour becomes 0x80000000.
                    Modifier qVarB = BackgroundKt.background(qVarI, bridges.ComposeBridges.solidColor(ColorKt.Color(((int) (j >>> 32) & 0x00ffffff) | (Math.round(((Number) s.getValue()).floatValue() * 255f) << 24))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                    WindowInsets systemInsets = WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 6);
                    WindowInsets firstInsets = WindowInsets_notMobileKt.getIme(WindowInsets.Companion, composer, 6);
                    WindowInsets background = WindowInsetsKt.union(systemInsets, firstInsets);
                    WindowInsets density = WindowInsets_notMobileKt.getDisplayCutout(WindowInsets.Companion, composer, 6);
                    // Padding by the union of the system bars, the IME and the display cutout
                    // keeps the children clear of all three, while the backdrop is drawn before
                    // the padding and still covers the whole screen.
                    Modifier qVarPadded = WindowInsetsPaddingKt.windowInsetsPadding(qVarB, WindowInsetsKt.union(background, density));
                    Alignment alignment = Alignment.Companion.getTopStart();
                    // Opens the outer Box by hand: a top-start measure policy, with min
                    // constraints not passed on to children.
                    MeasurePolicy s3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XORing its two halves; for
                    // example, 0x0000000100000002 gives 3.
                    int i = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier qVarE = ComposedModifierKt.materializeModifier(composer, qVarPadded);
                    ComposeUiNode.Companion.getClass();
                    Function0 i_2Var = ComposeUiNode.Companion.getConstructor();
                    // The layout node is created on first composition and reused on recomposition;
                    // the setters after this then update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(i_2Var);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(s3, policySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(localMap, localsSetter);
                    Function2 h_2Var = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids needless node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        bridges.ComposeBridges.setCompositeKeyHash(i, composer, i, h_2Var);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(qVarE, modifierSetter);
                    // The inner Box uses only the fill-size modifier, so the `WebView` fills the
                    // padded outer box.
                    MeasurePolicy s2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    long keyHash2 = composer.getCompoundKeyHash();
                    int i2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier qVarE2 = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(i_2Var);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(s2, policySetter);
                    composer.apply(localMap2, localsSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        bridges.ComposeBridges.setCompositeKeyHash(i2, composer, i2, h_2Var);
                    }
                    composer.apply(qVarE2, modifierSetter);
                    // The view factory is remembered per `WebView` instance; a new instance
                    // replaces the factory.
                    boolean zH = composer.changedInstance(webView);
                    Object v4 = composer.rememberedValue();
                    if (zH || v4 == empty) {
                        v4 = new ActionDispatcher(0, webView);
                        composer.updateRememberedValue(v4);
                    }
                    Function1 kVar = (Function1) v4;
                    // The update callback has no keys, so it is created once and kept for the life
                    // of this slot.
                    Object v5 = composer.rememberedValue();
                    if (v5 == empty) {
                        v5 = new Resolver(5);
                        composer.updateRememberedValue(v5);
                    }
                    // The modifier is passed as null, with default mask 2 so `AndroidView` uses
                    // its default modifier in its place.
                    AndroidView_androidKt.AndroidView(kVar, null, (Function1) v5, composer, 384, 2);
                    composer.endNode();
                    // The button shows only when the load state is exactly true and the indicator
                    // only when it is exactly false; a null state shows neither.
                    boolean visible = Intrinsics.areEqual((Boolean) stateValue.getValue(), shown);
                    Companion companion = Modifier.Companion;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    if (visible) {
                        composer.startReplaceGroup(-2009129467);
                        // Places the button's box in the bottom-end corner of the outer box.
                        Modifier qVarO = bridges.ComposeBridges.padding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 0.0f, 0.0f, 12, 12, 3);
                        MeasurePolicy s4 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        long keyHash3 = composer.getCompoundKeyHash();
                        int i3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier qVarE3 = ComposedModifierKt.materializeModifier(composer, qVarO);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(i_2Var);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(s4, policySetter);
                        composer.apply(localMap3, localsSetter);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                            bridges.ComposeBridges.setCompositeKeyHash(i3, composer, i3, h_2Var);
                        }
                        composer.apply(qVarE3, modifierSetter);
                        // The button gets true only when the collected `uiState` is not busy.
                        boolean zC = !((NamePair) SnapshotStateKt.collectAsState(editor.uiState, null, composer, 0, 7).getValue()).busy;
                        // Bitwise `|` makes every `changed` call run, so each one records its
                        // slot; with `||` a short-circuit would skip some of them. The task is
                        // rebuilt when any of the four inputs changes.
                        boolean zH2 = composer.changed(configState) | composer.changedInstance(coroutineScope) | composer.changedInstance(editor) | composer.changedInstance(webView);
                        Object v6 = composer.rememberedValue();
                        if (zH2 || v6 == empty) {
                            WrappedTask task = new WrappedTask(configState, coroutineScope, editor, webView, 1);
                            composer.updateRememberedValue(task);
                            v6 = task;
                        }
                        MermaidButtons.ActionButton(0, composer, (Function0) v6, null, zC);
                        composer.endNode();
                    } else {
                        // Both else branches open an empty group, so every path matches the
                        // `endReplaceGroup` that follows.
                        composer.startReplaceGroup(-2018096434);
                    }
                    composer.endReplaceGroup();
                    if (Intrinsics.areEqual((Boolean) stateValue.getValue(), hidden)) {
                        composer.startReplaceGroup(-2008120665);
                        MermaidButtons.CenterIndicator(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getCenter()), composer, 0);
                    } else {
                        composer.startReplaceGroup(-2018096434);
                    }
                    composer.endReplaceGroup();
                    // A 64-unit, full-width strip along the top, shaded by a vertical gradient
                    // that fades from a dark shade to fully transparent `Color(0)`.
                    Modifier qVarZ0 = bridges.ComposeBridges.height(companion, 64).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                    Float start = 0.0f;
                    long shadeColor = ColorKt.Color(855638016);
                    Long shade = Long.valueOf(shadeColor);
                    Pair startStop = new Pair(start, shade);
                    Float end = 1.0f;
                    long endColor = ColorKt.Color(0);
                    Long endShade = Long.valueOf(endColor);
                    BoxKt.Box(BackgroundKt.background(qVarZ0, bridges.ComposeBridges.verticalGradient(new Pair[]{startStop, new Pair(end, endShade)}), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);
                    // The close button sits top-start with a start padding of 4 and runs `content`
                    // when pressed.
                    MermaidButtons.CloseButton(0, composer, this.content, bridges.ComposeBridges.padding(boxScope.align(companion, alignment), 4, 0.0f, 0.0f, 0.0f, 14));
                    // The overlay is drawn last, so it lies above the web view and the buttons.
                    EdgeOverlay.draw(fillElement, composer, 6);
                    // Closes the outer Box that was opened by hand above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 viewStateAction = (Function0) this.viewState;
                Function0 webViewAction = (Function0) this.webView;
                Function0 loadedStateAction = (Function0) this.loadedState;
                Function0 pageStateAction = (Function0) this.pageState;
                Function0 renderResultAction = (Function0) this.renderResult;
                Modifier modifier = (Modifier) this.context;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but ignored; only the low force bit is passed, so
                // `Panel` always runs its body.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeItemSetup.Panel(this.content, viewStateAction, webViewAction, loadedStateAction, pageStateAction, renderResultAction, modifier, composer2, changed);
                return Unit.INSTANCE;
            default:
                MutableState configState2 = (MutableState) this.loadedState;
                MutableState configState3 = (MutableState) this.pageState;
                MutableState configState4 = (MutableState) this.viewState;
                String str = (String) this.webView;
                SessionStore sessionInfo = (SessionStore) this.renderResult;
                Context context = (Context) this.context;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The three lambdas are remembered under fixed keys, so they keep their
                    // identity across recompositions and `Frame` can skip unchanged parts.
                    DialogFrame.Frame(null, 0L, ComposableLambdaKt.rememberComposableLambda(-309795448, true, new StateComposable(2, configState2), composer3, 54), ComposableLambdaKt.rememberComposableLambda(-737065177, true, new ComposeLambda(this.content, configState3, configState4, 22), composer3, 54), ComposableLambdaKt.rememberComposableLambda(-1703322082, true, new ContentLambda(str, sessionInfo, context, configState4, 0), composer3, 54), composer3, 28032);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the panel variant (kind 1); its fields are passed straight through to `Panel`.
     */
    public MermaidComposable(Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 state, Function0 supplier4, Function0 supplier5, Modifier modifier, int i) {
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
     * Builds the full-screen viewer variant (kind 0), the only one whose body adjusts a window and
     * drives a transition.
     */
    public MermaidComposable(MutableTransitionState host, Function0 supplier, WebView view, MutableState loadState, RumContext editor, MutableState configState, CoroutineScope scope) {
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
