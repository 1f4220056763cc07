package sheet;

import app.session3.ComposeEffects;
import app.session3.Composer;

import bottomsheet.SheetKt;

import common.Unit;

import composables.ComposableLambda;

import functions.BinaryAction;
import functions.Supplier;

import layers.LayerKey;

import modifiers.Modifier;

import shapes.Shape;

/**
 * Replays the ModalBottomSheet call using the arguments captured at construction.
 */
public final class SheetContent implements BinaryAction {

    public final long contentColor;

    public final long containerColor;

    public final LayerKey layer;

    public final ComposableLambda content;

    public final int changed;

    public final boolean dismissible;

    public final Supplier onDismiss;

    public final Shape shape;

    public final SheetController sheetState;

    public final Modifier modifier;

    public final int defaultFlags;

    public final float tonalElevation;

    public final long scrimColor;

    /**
     * Every argument is stored as given and forwarded in the same order below.
     */
    public SheetContent(Supplier onDismiss, Modifier modifier, SheetController sheetState, boolean dismissible, LayerKey layer, float tonalElevation, long containerColor, long contentColor, long scrimColor, Shape shape, ComposableLambda content, int changed, int defaultFlags) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.dismissible = dismissible;
        this.layer = layer;
        this.tonalElevation = tonalElevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer currentComposer = (Composer) composer;
        boolean isDismissible = this.dismissible;
        LayerKey currentLayer = this.layer;
        SheetController state = this.sheetState;
        // Bit 0 of the captured changed flags is forced on before ComposeEffects adjusts them.
        // defaultFlags pass through unchanged.
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);

        SheetKt.ModalBottomSheet(this.onDismiss, this.modifier, state, isDismissible, currentLayer, this.tonalElevation, this.containerColor, this.contentColor, this.scrimColor, this.shape, this.content, currentComposer, flags, this.defaultFlags);

        return Unit.INSTANCE;
    }
}
