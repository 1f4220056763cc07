/*
 * Packs four kinds of two-argument Compose callbacks into one class. invoke picks the body by
 * `mode`, using the per-use values held in `longValue`, `firstArg` and `secondArg`. Mode 0
 * composes a clickable settings row, and mode 1 draws a padded outline inside a DrawScope. Mode 2
 * lays out a full-width bar holding content and a trailing dismiss button, mode 3 restarts a
 * cursor handle, and any other mode restarts a tinted surface. The constructor used fixes which
 * casts in invoke hold, so `firstArg` and `secondArg` must have the types their mode expects, or
 * invoke throws ClassCastException.
 */
package app.chat.screen;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chat.StateLambda;

import app.util.CommonUtils;

import chat.ui.ChatHost;

import app.common.ui.NavigationEffect;

import style.ThemeHolder;

import compose.rebind.ComposeComponents;
import compose.rebind.PopupDefaults;

import style.ThemeKey;


import androidx.compose.material3.IconButtonKt;

import app.chat.di.Clickables;







import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock implements Function2 {
    /**
     * Only the first constructor takes the mode from its argument. The other three always set 4, 1
     * and 3, ignoring any int they are given.
     */
    public final int mode;
    /**
     * Carries the packed long that each mode needs. In mode 2 it is the background colour of the
     * bar; everywhere else it is handed unchanged to the drawing or composable call.
     */
    public final long longValue;
    public final Object firstArg;
    public final Object secondArg;

    public ComposeBlock(long longArg, Object object, Object object2, int i) {
        this.mode = i;
        this.longValue = longArg;
        this.firstArg = object;
        this.secondArg = object2;
    }

    /**
     * The int parameter is ignored. This constructor always yields mode 4, which invoke handles in
     * its default branch.
     */
    public ComposeBlock(long longArg, TextStyle firstParam, ComposableLambda secondParam, int modeParam) {
        this.mode = 4;
        this.longValue = longArg;
        this.firstArg = firstParam;
        this.secondArg = secondParam;
    }

    public ComposeBlock(PaddingValues padding, Shape layerKey, long objectj) {
        this.mode = 1;
        this.firstArg = padding;
        this.secondArg = layerKey;
        this.longValue = objectj;
    }

    /**
     * `i` is ignored, so the mode is always 3.
     */
    public ComposeBlock(androidx.compose.foundation.text.selection.OffsetProvider handler, SuspendPointerInputElement p, long longArg, int i) {
        this.mode = 3;
        this.firstArg = handler;
        this.secondArg = p;
        this.longValue = longArg;
    }

    @Override
    public final Object invoke(final Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                State state = (State) this.firstArg;
                NavHostController destination = (NavHostController) this.secondArg;
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                // When the two low change bits read 2, the composer may skip the whole group. If
                // bit 0 is set, the body is forced to run.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    boolean f = composer.changed(state);
                    Object object3 = composer.rememberedValue();
                    Object composer2 = Composer.Companion.getEmpty();
                    // Remember pattern: a new StateLambda is built only on first composition (the
                    // slot is empty) or when `state` changed. This keeps the supplier given to the
                    // modifier the same object across recompositions.
                    if (f || composer2 == object3) {
                        object3 = new StateLambda(state, 13);
                        composer.updateRememberedValue(object3);
                    }
                    Function0 supplier = (Function0) object3;
                    Modifier modifier = CommonUtils.drawModifierWithState(54, 0, longValue, composer, supplier, androidx.compose.ui.Modifier.Companion);
                    boolean h = composer.changedInstance(destination);
                    Object object5 = composer.rememberedValue();
                    // Keyed on the controller's identity through changedInstance, so a different
                    // NavHostController object rebuilds the click handler.
                    if (h || object5 == composer2) {
                        object5 = new NavigationEffect(destination, 7);
                        composer.updateRememberedValue(object5);
                    }
                    Clickables.ClickableBox(modifier, (Function0) object5, null, SettingsScreens.rowContent, composer, 0xC00, 0x14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) firstArg;
                Shape layerKey = (Shape) secondArg;
                long l = longValue;
                DrawScope drawScope = (DrawScope) object;
                float localPadding = (Float) object2;
                // Start and end are resolved against the layout direction, so in a right-to-left
                // layout they swap sides before conversion to pixels.
                float startPadding = bridges.ComposeBridges.toPx(drawScope, PaddingKt.calculateStartPadding(paddingValues, drawScope.getLayoutDirection()));
                float endPadding = bridges.ComposeBridges.toPx(drawScope, PaddingKt.calculateEndPadding(paddingValues, drawScope.getLayoutDirection()));
                // width without the horizontal padding in the high bits, requested height in the low bits
                long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (bridges.ComposeBridges.drawScopeSize(drawScope) >> 32)) - startPadding - endPadding) << 32
                        | Float.floatToRawIntBits(localPadding) & 0xffffffffL;
                ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(startPadding, 0.0f);
                // Example: a 300 px wide scope with 16 px start and 16 px end padding gives an
                // outline 268 px wide, with its height taken from the float in object2, drawn
                // after the origin moves 16 px right. The finally block undoes the translate even
                // if drawing throws, so later draws in the same scope are not shifted.
                try {
                    bridges.ComposeBridges.drawOutline(drawScope, bridges.ComposeBridges.createOutline(layerKey, size, drawScope.getLayoutDirection(), drawScope), l);
                }
                finally {
                    ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(-startPadding, -0.0f);
                }
                // Falls through to the shared return of Unit at the end of invoke.
                break;
            }

            case 2: {
                Function0 supplier = (Function0) firstArg;
                ComposableLambda composableLambda = (ComposableLambda) secondArg;
                Composer composer3 = (Composer) object;
                int i12 = (Integer) object2;
                if (composer3.shouldExecute((i12 & 3) != 2, i12 & 1)) {
                    Alignment alignment = Alignment.Companion.getCenter();
                    // The minimum height (the 56 dp of `buttonHorizontalPadding`, as the sheet header
                    // of MultiContentLambda uses 56) and the button padding both come from
                    // `PopupDefaults`, so changing those values resizes every dismiss popup built here.
                    Modifier sizedModifier = bridges.ComposeBridges.heightIn(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), PopupDefaults.buttonHorizontalPadding, 0.0f, 2);
                    androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier backgroundModifier = bridges.ComposeBridges.background(sizedModifier, longValue, shape);
                    // Measure policy of the outer box: content is centred, and
                    // propagateMinConstraints is false.
                    MeasurePolicy alignment2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    long valueLong = composer3.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XOR-ing its two halves.
                    // The inner node repeats the same fold.
                    int compositeKeyHash = (int) (valueLong ^ valueLong >>> 32);
                    CompositionLocalMap currentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer3, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode here is paired with an endNode. The inner box closes
                    // at the first endNode, and the outer box closes at the second, after the icon
                    // button, so the button is a sibling of the inner box inside the outer one.
                    composer3.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, and the apply calls below refresh its measure
                    // policy, locals, key hash and modifier.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer3.apply(alignment2, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer3.apply(currentCompositionLocalScope, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // stored value, so an unchanged hash costs no update.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        bridges.ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer3.apply(materializeModifier, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Companion emptyModifier = Modifier.Companion;
                    // The content box is centred in the outer box and inset by
                    // `PopupDefaults.buttonPadding`.
                    Modifier innerModifier = PaddingKt.padding(boxScope.align(emptyModifier, alignment), PopupDefaults.buttonPadding);
                    MeasurePolicy alignment3 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    long valueLong2 = composer3.getCompoundKeyHash();
                    int innerKeyHash = (int) (valueLong2 ^ valueLong2 >>> 32);
                    CompositionLocalMap innerLocalScope = composer3.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer3, innerModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.apply(alignment3, setMeasurePolicy);
                    composer3.apply(innerLocalScope, setLocalMap);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), innerKeyHash)) {
                        bridges.ComposeBridges.setCompositeKeyHash(innerKeyHash, composer3, innerKeyHash, setKeyHash);
                    }
                    composer3.apply(innerMaterialized, setModifier);
                    // The content is composed with change flags 0, so this caller gives it no
                    // change information.
                    composableLambda.invoke(composer3, 0);
                    composer3.endNode();
                    // The dismiss button sits at the centre-end of the outer box, with end padding
                    // 12 and size 30. Its click action is `supplier` from `firstArg`.
                    Modifier iconModifier = boxScope.align(bridges.ComposeBridges.size(PaddingKt.padding(emptyModifier, bridges.ComposeBridges.paddingValues(0.0f, 0.0f, 12, 0.0f)), 30), androidx.compose.ui.Alignment.Companion.getCenterEnd());
                    ProvidableCompositionLocal state = ThemeKey.LocalTheme;
                    // Background and content colours are read from `LocalTheme` at each
                    // composition, so a theme change recolours the icon. Default mask 52: enabled,
                    // interactionSource and shape take their defaults.
                    IconButtonKt.IconButton(supplier, iconModifier, false, bridges.ComposeBridges.iconButtonColors(((ThemeHolder) composer3.consume(state)).surface.muted, ((ThemeHolder) composer3.consume(state)).text.primary, composer3), null, null, (Function2) ComposeComponents.dismissBlock, composer3, 0x180000, 52);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                androidx.compose.foundation.text.selection.OffsetProvider handler = (androidx.compose.foundation.text.selection.OffsetProvider) firstArg;
                SuspendPointerInputElement p = (SuspendPointerInputElement) secondArg;
                Composer composer3 = (Composer) object;
                ((Integer) object2).intValue();
                // The caller's flags are read and then dropped. The fixed value 385, passed
                // through updateChangedFlags, is used instead, so every restart of the cursor
                // handle receives the same flags.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(385);
                bridges.ComposeBridges.cursorHandle(handler, p, longValue, composer3, i2);
                break;
            }

            default: {
                TextStyle style = (TextStyle) this.firstArg;
                ComposableLambda content = (ComposableLambda) this.secondArg;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // As in mode 3, the incoming flags are replaced by the fixed 385.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(385);
                ChatHost.TintedSurface(this.longValue, style, content, composer, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
