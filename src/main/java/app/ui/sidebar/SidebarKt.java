/*
 * Lays out a horizontal drawer over main content by making Jetpack Compose runtime calls directly.
 * Sidebar stacks three things inside one clipped root that carries the anchored-drag gesture: the
 * content box, a full-size scrim drawn by CloseButton, and a drawer node offset by the drag
 * position. The scrim and the drawer both read the same state object, whose draggableState offset
 * places the drawer. Remembered values are rebuilt only when the inputs they depend on report a
 * change. rememberSidebarState creates that state through rememberSaveable, with a saver that
 * rebuilds it after recreation, and each composable registers a restart scope that calls it again
 * with the same arguments.
 */
package app.ui.sidebar;

import bridges.ComposeBridges;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.session.ActionDispatcher;

import app.chat.ChatCallback;

import app.coroutines.CoroutineHelper;

import app.session2.LambdaWrapper;

import app.saver.StateSaver;

import app.util.CommonUtils;

import com.deepseek.chat.R;









import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.DrawerDefaults;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier.Companion;

public abstract class SidebarKt {
    public static final float SidebarWidth = 300;
    public static final float SidebarMaxWidth = SidebarWidth;
    /**
     * Both ternaries fold to constants: 6 & 1 is 0, so the damping ratio is 0.9F, and 6 & 2 is 2,
     * so the stiffness is 1500F, with no visibility threshold.
     */
    public static final SpringSpec DrawerSpring = AnimationSpecKt.spring((6 & 1) != 0 ? 1.0F : 0.9F, (6 & 2) != 0 ? 1500.0F : 0.0F, null);
    public static final androidx.compose.animation.core.SpringSpec PositionSpring = AnimationSpecKt.spring(1.0F, 1500.0F, 20.0F); // guessed: the shrunk spring$default (mask 2) read as default damping/stiffness, threshold 20

    // Main content underneath, a scrim over it and the sliding drawer on top.
    public static final void Sidebar(ComposableLambda drawerContent, Modifier modifier, float sidebarWidth, SidebarState state,
            boolean gesturesEnabled, long scrimColor, WindowInsets windowInsets, ComposableLambda content, Composer composer, int changed) {
        // Each parameter owns a three-bit slot in changed and dirty, where 4 means the caller
        // reported a change and 2 means unchanged. A slot of 0 means unknown, and then the
        // composer is asked and its answer is ORed in. For example, modifier sits at bits 4-6, so
        // 32 marks it changed and 16 unchanged.
        composer.startRestartGroup(-792082577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(drawerContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sidebarWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        // The slots for gesturesEnabled, scrimColor and windowInsets are filled in without asking
        // the composer.
        int dirtyDefaults = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyDefaults = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirtyDefaults |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyDefaults |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        WindowInsets insets;
        boolean enabled;
        // The body is skipped only when the masked bits equal 0x492492, the unchanged value 2 in
        // each of the eight slots, and bit 0, which forces execution, is clear.
        if (composer.shouldExecute((0x492493 & dirtyDefaults) != 4793490, dirtyDefaults & 1)) {
            composer.startDefaults();
            int flags;
            // On a forced restart whose defaults are still valid, the incoming arguments are kept.
            // Otherwise the DrawerDefaults scrim color and insets are used and gestures are turned
            // on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyDefaults & ~0x3f0000;
                insets = windowInsets;
            } else {
                scrimColor = DrawerDefaults.INSTANCE.getScrimColor(composer, 6);
                WindowInsets defaultInsets = DrawerDefaults.INSTANCE.getWindowInsets(composer, 6);
                flags = dirtyDefaults & ~0x3f0000;
                insets = defaultInsets;
                gesturesEnabled = true;
            }
            composer.endDefaults();
            // The coroutine scope is created on first composition and read back from the slot
            // table afterwards, so callbacks built below share one scope across recompositions.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // A density change stores a new flag holding false, and the drawer measure policy,
            // which is rebuilt when this instance changes, then receives the fresh flag.
            boolean densityChanged = composer.changed(density);
            Object initializedValue = composer.rememberedValue();
            if (densityChanged || initializedValue == empty) {
                initializedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initializedValue);
            }
            MutableState anchorsInitialized = (MutableState) initializedValue;
            boolean densityChangedForWidth = composer.changed(density);
            Object widthValue = composer.rememberedValue();
            // The pixel width is sidebarWidth times density, so 300 at density 2.5 gives 750 px.
            // It is recomputed only on first composition or a density change, not when
            // sidebarWidth alone changes.
            if (densityChangedForWidth || widthValue == empty) {
                float widthPx = (sidebarWidth * density.getDensity());
                MutableFloatState widthState = PrimitiveSnapshotStateKt.mutableFloatStateOf(widthPx);
                composer.updateRememberedValue(widthState);
                widthValue = widthState;
            }
            MutableFloatState widthPxState = (MutableFloatState) widthValue;
            // The XOR turns the state slot into a test. Only the unknown slot value 0 yields 3072,
            // which is above 2048, and then the composer is asked whether state changed. A slot of
            // exactly 2048 means the caller already reported a change.
            int stateFlags = flags & 0x1c00 ^ 0xc00;
            int stateChanged;
            if ((stateFlags <= 2048 || !composer.changed(state)) && (flags & 0xc00) != 2048) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            boolean widthChanged = composer.changed(widthPxState);
            Object scrimVisibleValue = composer.rememberedValue();
            if (stateChanged != 0 || widthChanged || scrimVisibleValue == empty) {
                // Derived from the state and the pixel width, this boolean decides whether the
                // scrim is shown. Because it is derived, readers are invalidated only when its
                // result actually flips.
                scrimVisibleValue = SnapshotStateKt.derivedStateOf(new SidebarStateLambda(state, widthPxState, 0));
                composer.updateRememberedValue(scrimVisibleValue);
            }
            State scrimVisible = (State) scrimVisibleValue;
            boolean rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            // The root fills its parent, clips to its bounds and attaches the horizontal anchored
            // drag on state.draggableState, passing whether the layout is right-to-left and
            // whether gestures are enabled.
            Modifier rootModifier = ComposeBridges.anchoredDraggable(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f))),
                    state.draggableState, rtl, Orientation.Horizontal, gesturesEnabled, null, 112);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long rootKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high and low halves.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node is emitted here and again for each box below. The node is created when
            // inserting and reused otherwise, then gets its measure policy, composition locals,
            // key hash and modifier.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(rootPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(rootLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeBridges.setCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(rootMaterialized, setModifier);
            // Only the content box is padded by the window insets; the scrim and the drawer are
            // separate children of the root.
            Modifier contentModifier = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long contentKey = composer.getCompoundKeyHash();
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(contentPolicy, setPolicy);
            composer.apply(contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeBridges.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            composer.apply(contentMaterialized, setModifier);
            // Shifts content's slot from bits 22-24 down to the first-argument position, so a
            // reported change (4 << 21) reaches the lambda as 4.
            content.invoke(composer, flags >> 21 & 0xe);
            composer.endNode();
            // The root box places its children in emission order, so the scrim emitted next lies
            // above the content and the drawer lies above the scrim.
            boolean scrimShown = (Boolean) scrimVisible.getValue();
            boolean enabledChanged = (0xe000 & flags) == 16384;
            boolean closeChanged = composer.changedInstance(coroutineScope) | enabledChanged
                    | (stateFlags > 2048 && composer.changed(state) || (flags & 0xc00) == 2048);
            // The scrim's close callback is rebuilt when the coroutine scope or the state reports
            // a change, and it captures the current gestures flag.
            Object closeValue = composer.rememberedValue();
            if (!closeChanged && closeValue != empty) {
                enabled = gesturesEnabled;
            } else {
                closeValue = new ChatCallback(3, coroutineScope, state, enabled = gesturesEnabled);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            boolean fractionChanged = composer.changed(widthPxState)
                    | (stateFlags > 2048 && composer.changed(state) || (flags & 0xc00) == 2048);
            Object fractionValue = composer.rememberedValue();
            if (fractionChanged || fractionValue == empty) {
                // A second function of the state and the pixel width is handed to CloseButton as
                // lambda2, which uses it together with the scrim color when drawing.
                fractionValue = new SidebarStateLambda(state, widthPxState, 1);
                composer.updateRememberedValue(fractionValue);
            }
            // Passing 0 as changed leaves every argument slot unknown, so CloseButton compares
            // each argument itself.
            CloseButton(scrimShown, onClose, (Function0) fractionValue, scrimColor, composer, 0);
            // Before the first drag offset is known, place the drawer by its open state.
            float offset = state.draggableState.getOffset();
            // The drag offset is in pixels and is converted back to dp. With no offset yet, a
            // closed drawer sits one full width to the left, for example -750 / 2.5 = -300.
            Modifier offsetModifier = ComposeBridges.offsetX(!Float.isNaN(offset) ? (offset / density.getDensity())
                    : state.isOpen() ? 0 : -(widthPxState.getFloatValue() / density.getDensity()));
            boolean stateChangedForSemantics = stateFlags > 2048 && composer.changed(state) || (flags & 0xc00) == 2048;
            boolean semanticsChanged = composer.changedInstance(coroutineScope) | stateChangedForSemantics;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                // Drawer semantics are built from the state and the scope and rebuilt when either
                // changes. The false argument keeps descendants' semantics separate.
                semanticsValue = new SidebarSemantics(1, state, coroutineScope);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier drawerModifier = SemanticsModifierKt.semantics(offsetModifier, false, (Function1) semanticsValue);
            boolean stateChangedForPolicy = stateFlags > 2048 && composer.changed(state) || (flags & 0xc00) == 2048;
            boolean policyChanged = composer.changed(anchorsInitialized) | stateChangedForPolicy | composer.changed(widthPxState);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                // The drawer's measure policy receives the anchors flag, the state and the pixel
                // width, and is rebuilt when any of them changes, so a density reset reaches it.
                policyValue = new SidebarMeasurePolicy(state, anchorsInitialized, widthPxState, 1);
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy drawerPolicy = (MeasurePolicy) policyValue;
            long drawerKey = composer.getCompoundKeyHash();
            int drawerHash = (int) (drawerKey ^ drawerKey >>> 32);
            CompositionLocalMap drawerLocals = composer.getCurrentCompositionLocalMap();
            Modifier drawerMaterialized = ComposedModifierKt.materializeModifier(composer, drawerModifier);
            // Moves drawerContent's slot from bits 1-3 up to bits 7-9, and the invoke shifts it
            // back, so the child receives flags & 0xe; for example 4 becomes 256 and then 4 again.
            // The added 6 lies below bit 6 and is dropped by the shift.
            int drawerFlags = (flags & 0xe) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(drawerPolicy, setPolicy);
            composer.apply(drawerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), drawerHash)) {
                ComposeBridges.setCompositeKeyHash(drawerHash, composer, drawerHash, setHash);
            }
            composer.apply(drawerMaterialized, setModifier);
            drawerContent.invoke(composer, drawerFlags >> 6 & 0xe);
            composer.endNode();
            // The second endNode closes the root box, which was opened before the content box.
            composer.endNode();
        } else {
            // On a skipped composition the passed values are kept, so the restart scope captures
            // them unchanged.
            composer.skipToGroupEnd();
            enabled = gesturesEnabled;
            insets = windowInsets;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When this scope is invalidated, it calls Sidebar again with the resolved values and
            // the original changed bits.
            restartScope.updateScope(new SidebarScope(drawerContent, modifier, sidebarWidth, state, enabled, scrimColor, insets,
                    content, changed));
        }
    }

    public static final void CloseButton(boolean visible, Function0 lambda, Function0 lambda2, long contentColor,
            Composer composer, int prevChanged) {
        // Draws the scrim, which fills its parent and draws through a remembered draw lambda
        // whether or not it is visible. Only when visible does it take pointer input and expose a
        // labelled semantics node tied to lambda.
        composer.startRestartGroup(1696056761);
        int dirty;
        if ((prevChanged & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | prevChanged;
        } else {
            dirty = prevChanged;
        }
        if ((prevChanged & 0x30) == 0) {
            dirty |= composer.changedInstance(lambda) ? 32 : 16;
        }
        if ((prevChanged & 0x180) == 0) {
            dirty |= composer.changedInstance(lambda2) ? 256 : 128;
        }
        if ((prevChanged & 0xc00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged pattern for slots 0 to 3; the body runs unless all four
        // slots match it and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String closeSidebar = CommonUtils.stringResource(R.string.close_sidebar, composer);
            Object empty = Composer.Companion.getEmpty();
            Modifier interactionModifier;
            if (visible) {
                // Each branch has its own replace group key, so switching visibility replaces that
                // group's remembered values instead of reading the other branch's slots.
                composer.startReplaceGroup(1231893535);
                int lambdaFlags = dirty & 0x70;
                // 32 in the lambda slot means lambda was reported changed, which rebuilds both the
                // pointer handler and the semantics block built from it.
                int lambdaChanged = lambdaFlags == 32 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (lambdaChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new ScrollHandler(0, lambda);
                    composer.updateRememberedValue(rememberedValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
                // pointerInput is keyed on lambda, so a new close callback restarts the pointer
                // handler.
                Modifier element = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, lambda, handler);
                boolean changed = lambdaFlags == 32 | composer.changed(closeSidebar);
                Object semanticsValue = composer.rememberedValue();
                if (changed || semanticsValue == empty) {
                    semanticsValue = new CloseHandler(0, closeSidebar, lambda);
                    composer.updateRememberedValue(semanticsValue);
                }
                // Passing true merges descendants, so the scrim forms one semantics node labelled
                // with the close-sidebar string.
                interactionModifier = SemanticsModifierKt.semantics(element, true, (Function1) semanticsValue);
                composer.endReplaceGroup();
            } else {
                // When hidden, the scrim gets an empty group and a modifier with no pointer input
                // or semantics.
                composer.startReplaceGroup(1232217609);
                composer.endReplaceGroup();
                interactionModifier = Modifier.Companion;
            }
            Modifier closeButton = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F).then(interactionModifier);
            // The draw lambda is rebuilt when the color slot (2048) or the lambda2 slot (256)
            // reports a change; visible plays no part in it.
            int drawChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object drawValue = composer.rememberedValue();
            if (drawChanged != 0 || drawValue == empty) {
                drawValue = new StepKey(contentColor, lambda2);
                composer.updateRememberedValue(drawValue);
            }
            CommonUtils.drawModifierContent(closeButton, (Function1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, it re-invokes CloseButton with the same arguments
            // and changed bits.
            endRestartGroup.updateScope(new CloseButtonScope(visible, lambda, lambda2, contentColor, prevChanged));
        }
    }

    public static final SidebarState rememberSidebarState(sidebar.SidebarState initialPosition, Composer composer,
            int prevChanged) {
        // Returns a SidebarState kept across recompositions and restored through a saver after
        // recreation. Density and a confirm-change function are passed to both the new-state
        // factory and the restore path.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The confirm-value-change function is created on first composition and kept afterwards,
        // so comparing it later does not by itself invalidate the factory.
        if (rememberedValue == empty) {
            rememberedValue = new ActionDispatcher(20);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 confirmValueChange = (Function1) rememberedValue;
        // With no inputs, rememberSaveable keeps an existing state even if initialPosition
        // changes, because the factory runs only when nothing is remembered or restored.
        Object[] inputs = new Object[0];
        LambdaWrapper save = new LambdaWrapper(14);
        // The saver pairs a save function with a restore function that rebuilds the state using
        // the current density and confirm callback. Both are constructed anew on each call.
        CoroutineHelper restore = new CoroutineHelper(25, density, confirmValueChange);
        StateSaver saver = new StateSaver(26, save, restore);
        boolean densityChanged = composer.changed(density);
        // initialPosition is compared by its enum ordinal when its slot is unknown (0 ^ 6 = 6 >
        // 4), and a slot of 4 means the caller reported a change.
        boolean changed = ((prevChanged & 0xe ^ 6) > 4 && composer.changed(initialPosition.ordinal())
                || (prevChanged & 6) == 4) | densityChanged;
        SpringSpec drawerSpring = DrawerSpring;
        boolean springChanged = changed | composer.changedInstance(drawerSpring);
        androidx.compose.animation.core.SpringSpec positionSpring = SidebarKt.PositionSpring;
        boolean invalidate = springChanged | composer.changedInstance(positionSpring) | composer.changed(confirmValueChange);
        Object stateFactory = composer.rememberedValue();
        // The factory object is replaced when any dependency changes, but rememberSaveable calls
        // it only when it has to create a new state.
        if (invalidate || stateFactory == empty) {
            SidebarDeps deps = new SidebarDeps(density, initialPosition, drawerSpring, positionSpring, confirmValueChange);
            composer.updateRememberedValue(deps);
            stateFactory = deps;
        }
        return (SidebarState) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<SidebarState>) stateFactory, composer, 0);
    }
}
