package compose.rebind;

import callbacks.DrawLambda;

import composable.ComposableLambda;

import core.Unit;

import drawing.DrawHelpers;

import focus.FocusRequester;

import functions.Function0;
import functions.Function2;

import graphics.LayerBuilder;
import graphics.LayerSize;
import graphics.Shape;

import helpers.ComposerHelpers;

import input.InputEventSink;
import input.InputViewModel;

import inputdialog.InputDialogs;

import inputscreen.InputScreens;

import inputstate.InputState;

import intrinsics.Intrinsics;

import layout.BoxPolicies;

import material.IconButtonDefaults;
import material.MaterialComponents;

import measure.MeasurePolicy;

import navigation.Navigator;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import palette.ColorScheme;

import app.session3.Composer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.RuntimeHelpers;
import runtime.State;

import sheet.SheetState;

import theme.ThemeLocals;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Composable lambda that dispatches on its kind.
 * Kind 0: boxed content with an icon button
 * Kind 1: forwards to InputScreens.InputPanel
 * Kind 2: forwards to InputDialogs.InputDialog
 */
public final class MultiContentLambda implements Function2 {

    /**
     * Selects the branch in invoke. Only the constructors set it, and they also fix the runtime
     * type of each Object field below.
     */
    public final int kind;
    /**
     * These fields are shared by all kinds and hold different types per kind. invoke casts them
     * back by kind, so each field must keep the type its constructor stored.
     */
    public final Object scope;
    public final Object stateHolder;
    public final long color;
    public final Object callback;
    public final Object content;
    public final Modifier modifier;

    /** Kind 0: boxed content with an icon button */
    public MultiContentLambda(Modifier modifier, SheetState scope,
                               long color, State stateHolder,
                               Function0 onClick, ComposableLambda content) {
        this.kind = 0;
        this.modifier = modifier;
        this.scope = scope;
        this.color = color;
        this.stateHolder = stateHolder;
        this.callback = onClick;
        this.content = content;
    }

    /** Kind 1: forwards to InputScreens.InputPanel */
    public MultiContentLambda(InputViewModel viewModel, InputState state,
                               long color, FocusRequester focusRequester, InputEventSink eventSink,
                               Modifier modifier, int ignored) {
        this.kind = 1;
        this.scope = viewModel;
        this.stateHolder = state;
        this.color = color;
        this.callback = focusRequester;
        this.content = eventSink;
        this.modifier = modifier;
    }

    /** Kind 2: forwards to InputDialogs.InputDialog */
    public MultiContentLambda(InputViewModel viewModel, Navigator destination,
                               Function0 onDismiss, Function0 onNavigate,
                               long color, Modifier modifier, int ignored) {
        this.kind = 2;
        this.scope = viewModel;
        this.stateHolder = destination;
        this.callback = onDismiss;
        this.content = onNavigate;
        this.color = color;
        this.modifier = modifier;
    }

    /**
     * p1 must be the Composer. Kind 0 reads p2 as the boxed changed flags, while kinds 1 and 2
     * ignore p2 and pass fixed flags on.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                SheetState scafState = (SheetState) scope;
                State activeTab = (State) stateHolder;
                Function0 onDismiss = (Function0) callback;
                ComposableLambda bodyContent = (ComposableLambda) content;

                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The whole box is skipped only when bit 0 is clear and the low two bits equal 2.
                // Any other value recomposes it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment alignment = Alignments.center;
                    // The tab state is read here, so this lambda recomposes when it changes. The
                    // packed LayerSize value feeds the draw block.
                    long screenSize = ((LayerSize) activeTab.getValue()).value;
                    DrawLambda drawBlock = new DrawLambda(1, screenSize, scafState);

                    Modifier background = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.ui.draw.a_2.b(modifier, drawBlock)
                                    .then(androidx.compose.foundation.layout.d_2.a),
                            SheetDimens.minHeight, 0.0f, 2);
                    Shape shape = LayerBuilder.defaultShape;
                    Modifier withShape = androidx.compose.foundation.a_2.b(
                            background, color, shape);

                    MeasurePolicy standardPolicy = BoxPolicies.boxPolicy(alignment, false);

                    long boxId = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its two halves, e.g.
                    // 0x0000000100000002 gives 3.
                    int boxHash = (int) (boxId ^ boxId >>> 32);

                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier boxMerged = ModifierMaterializer.materialize(composer, withShape);
                    NodeConstructor constructor = NodeOps.constructor;
                    // The node steps run in a fixed order: start, create when inserting or reuse
                    // otherwise, then measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(constructor);
                    else composer.useNode();

                    NodeSetter now = NodeOps.setMeasurePolicy;
                    RuntimeHelpers.applySetter(standardPolicy, composer, now);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    RuntimeHelpers.applySetter(localMap, composer, setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on first insert or when it differs from the
                    // remembered value, so an unchanged node gets no redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    RuntimeHelpers.applySetter(boxMerged, composer, setModifier);

                    androidx.compose.foundation.layout.b_2 column =
                            androidx.compose.foundation.layout.b_2.a;
                    EmptyModifier fillModifier = EmptyModifier.INSTANCE;
                    Modifier doneActions = column.a(fillModifier, alignment);
                    Modifier columnSized = androidx.compose.foundation.layout.a_2.j(
                            doneActions, SheetDimens.contentPadding);
                    // This inner box nests in the outer one and aligns its children to the top
                    // start.
                    MeasurePolicy contentPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);

                    long id = composer.compoundKeyHash;
                    int hash = (int) (id ^ id >>> 32);
                    LocalMap prevLocalMap = composer.currentCompositionLocalMap();
                    Modifier contentModifier = ModifierMaterializer.materialize(composer, columnSized);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                    RuntimeHelpers.applySetter(contentPolicy, composer, now);
                    RuntimeHelpers.applySetter(prevLocalMap, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                    }
                    RuntimeHelpers.applySetter(contentModifier, composer, setModifier);

                    // The body is emitted in the inner box before the icon button, so the button
                    // comes later in that box.
                    DrawHelpers.invokeContent(0, bodyContent, composer, true);

                    Modifier buttonModifier = column.a(androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.o(
                                    fillModifier, 0.0f, 0.0f, 12, 0.0f, 11), 30),
                            Alignments.centerEnd);

                    LocalKey contentColorLocal = ThemeLocals.LocalColors;
                    // Both colors are read from LocalColors at call time: the container from
                    // fillColors and the content from textColors.primary.
                    MaterialComponents.IconButton(onDismiss, buttonModifier, false, null,
                            IconButtonDefaults.colors(((ColorScheme) composer.consume(contentColorLocal)).fillColors.container,
                                    ((ColorScheme) composer.consume(contentColorLocal)).textColors.primary,
                                    composer),
                            ComposeComponents.iconContent, composer, 1572864);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                InputViewModel vm = (InputViewModel) scope;
                InputState state = (InputState) stateHolder;
                FocusRequester focusRequester = (FocusRequester) callback;
                InputEventSink eventSink = (InputEventSink) content;
                InputScreens.InputPanel(vm, state, color, focusRequester, eventSink, modifier,
                        (Composer) p1, RuntimeHelpers.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }

            // Handles every kind other than 0 and 1. Only the kind 2 constructor produces such a
            // value.
            default: {
                InputViewModel vm = (InputViewModel) scope;
                Navigator dest = (Navigator) stateHolder;
                Function0 onDismiss = (Function0) callback;
                Function0 onNavigate = (Function0) content;
                InputDialogs.InputDialog(vm, dest, onDismiss, onNavigate, color, modifier,
                        (Composer) p1, RuntimeHelpers.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
