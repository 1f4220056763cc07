/*
 * Emits one of three composable bodies, chosen by which constructor built the instance. The same
 * six reference fields hold different types for each kind, and invoke casts them back according to
 * kind. Kind 0 builds two nested layout boxes by hand: an outer box with a drawn backdrop and a
 * solid background, an inner padded box for the body content, and a dismiss icon button at the
 * outer box's center end. Kinds 1 and 2 ignore the incoming changed value and forward the stored
 * objects with a fixed flag value.
 */
package compose.rebind;

import bridges.ComposeBridges;

import compose.rebind.DrawLambda;






import androidx.compose.ui.draw.DrawModifierKt;


import input.InputEventSink;
import input.InputViewModel;

import inputdialog.InputDialogs;

import inputscreen.InputScreens;

import inputstate.InputState;





import navigation.Navigator;


import style.ThemeHolder;


import androidx.compose.ui.unit.Density;

import style.ThemeKey;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda that dispatches on its kind.
 * Kind 0: boxed content with an icon button
 * Kind 1: forwards to InputScreens.InputPanel
 * Kind 2: forwards to InputDialogs.InputDialog
 */
public final class MultiContentLambda implements Function2 {

    /**
     * Kind is fixed by the constructor and is the only thing invoke uses to decide how to cast the
     * other fields.
     */
    public final int kind;
    /**
     * Holds a Density for kind 0 and the InputViewModel for kinds 1 and 2.
     */
    public final Object scope;
    /**
     * Holds a State of Color for kind 0, an InputState for kind 1, and a Navigator for kind 2.
     */
    public final Object stateHolder;
    public final long color;
    /**
     * Holds the click or dismiss Function0 for kinds 0 and 2, and the FocusRequester for kind 1.
     */
    public final Object callback;
    /**
     * Holds the body ComposableLambda for kind 0, the InputEventSink for kind 1, and the navigate
     * Function0 for kind 2.
     */
    public final Object content;
    public final Modifier modifier;

    /** Kind 0: boxed content with an icon button */
    public MultiContentLambda(Modifier modifier, Density scope,
                               long color, State stateHolder,
                               Function0 onClick, ComposableLambda content) {
        // The caller's modifier becomes the base of the outer box, before the backdrop and
        // background are added.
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
        // The trailing int is not stored.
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
        // The trailing int is not stored.
        this.kind = 2;
        this.scope = viewModel;
        this.stateHolder = destination;
        this.callback = onDismiss;
        this.content = onNavigate;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Density scafState = (Density) scope;
                State activeTab = (State) stateHolder;
                Function0 onDismiss = (Function0) callback;
                ComposableLambda bodyContent = (ComposableLambda) content;

                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Here p2 is the changed mask. The body is skipped only when its low two bits read
                // 2 and shouldExecute allows it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment alignment = Alignment.Companion.getCenter();
                    // Reads the State's current Color and passes its packed long to DrawLambda
                    // kind 1 along with the stored Density.
                    long screenSize = ComposeBridges.colorValue((Color) activeTab.getValue());
                    DrawLambda drawBlock = new DrawLambda(1, screenSize, scafState);

                    // The backdrop is drawn behind the caller's modifier, the box fills the full
                    // width, and its height is at least SheetDimens.minHeight.
                    Modifier background = ComposeBridges.heightIn(
                            DrawModifierKt.drawBehind(modifier, drawBlock)
                                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                            SheetDimens.minHeight, 0.0f, 2);
                    Shape shape = LayoutDefaults.shape;
                    // The stored color fills the background in LayoutDefaults.shape at full
                    // opacity.
                    Modifier withShape = BackgroundKt.background(background, ComposeBridges.solidColor(color), shape, 1.0F);

                    // The outer box centers its children; the inner box below uses top-start
                    // alignment.
                    MeasurePolicy standardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

                    // Folds the compound key to an int the same way for each node: the high half
                    // XOR the low half.
                    long boxId = composer.getCompoundKeyHash();
                    int boxHash = (int) (boxId ^ boxId >>> 32);

                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMerged = ComposedModifierKt.materializeModifier(composer, withShape);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();

                    Function2 now = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(standardPolicy, now);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeBridges.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(boxMerged, setModifier);

                    BoxScopeInstance column =
                            BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier.Companion fillModifier = Modifier.Companion;
                    // BoxScopeInstance.align ties this modifier to the outer box, centering the
                    // inner box before padding is applied.
                    Modifier doneActions = column.align(fillModifier, alignment);
                    Modifier columnSized = PaddingKt.padding(doneActions, SheetDimens.contentPadding);
                    MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    // The inner node needs its own key hash and local map, read after the outer
                    // node was opened.
                    long id = composer.getCompoundKeyHash();
                    int hash = (int) (id ^ id >>> 32);
                    CompositionLocalMap prevLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, columnSized);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    composer.apply(contentPolicy, now);
                    composer.apply(prevLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeBridges.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    // The inner node's modifier is set after its measure policy, locals and key
                    // hash, in the same order as for the outer node.
                    composer.apply(contentModifier, setModifier);

                    // The body is emitted in the inner box, which is closed before the icon button,
                    // so the button comes later in the outer box.
                    bodyContent.invoke(composer, 0);
                    composer.endNode();

                    // The button is 30 in size, has 12 of end padding, and is aligned to the outer
                    // box's center end, so it sits over the right edge of the body.
                    Modifier buttonModifier = column.align(ComposeBridges.size(
                            PaddingKt.padding(fillModifier, ComposeBridges.paddingValues(0.0f, 0.0f, 12, 0.0f)), 30),
                            Alignment.Companion.getCenterEnd());

                    ProvidableCompositionLocal contentColorLocal = ThemeKey.LocalTheme;
                    // Both colors are read from LocalTheme at call time: the container from
                    // surface.muted and the content from text.primary.
                    // Default mask 52: enabled, interactionSource and shape take their defaults.
                    IconButtonKt.IconButton(onDismiss, buttonModifier, false,
                            ComposeBridges.iconButtonColors(((ThemeHolder) composer.consume(contentColorLocal)).surface.muted,
                                    ((ThemeHolder) composer.consume(contentColorLocal)).text.primary,
                                    composer),
                            null, null, (Function2) ComposeComponents.dismissBlock, composer, 1572864, 52);

                    // Closes the outer box after the button, balancing the first
                    // startReusableNode.
                    composer.endNode();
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
                // The changed value in p2 is not used; a fixed value goes through
                // updateChangedFlags instead.
                InputScreens.InputPanel(vm, state, color, focusRequester, eventSink, modifier,
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }

            default: {
                InputViewModel vm = (InputViewModel) scope;
                Navigator dest = (Navigator) stateHolder;
                Function0 onDismiss = (Function0) callback;
                Function0 onNavigate = (Function0) content;
                // As with kind 1, p2 is ignored and the same fixed flag value is forwarded.
                InputDialogs.InputDialog(vm, dest, onDismiss, onNavigate, color, modifier,
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
