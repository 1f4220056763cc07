/*
 * Function of a Composer and a changed value that calls ModalSheet.ModalBottomSheet again with
 * arguments captured from an earlier call. The constructor stores every parameter unchanged.
 * invoke takes the Composer, recomputes the changed flags and passes the stored values back in the
 * same order.
 */
package sheet;






import androidx.compose.material3.ModalBottomSheetProperties;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {

    public final long contentColor;

    public final long containerColor;

    public final ModalBottomSheetProperties layer;

    public final ComposableLambdaImpl content;

    /**
     * Change bits of the first call. invoke ORs in 1 and passes the result through
     * updateChangedFlags; for example, 6 becomes 7 before that update.
     */
    public final int changed;

    public final boolean dismissible;

    public final Function0 onDismiss;

    public final Shape shape;

    public final SheetController sheetState;

    public final Modifier modifier;

    /**
     * Handed to ModalBottomSheet as its last argument without change, unlike changed.
     */
    public final int defaultFlags;

    public final float tonalElevation;

    public final long scrimColor;

    public SheetContent(Function0 onDismiss, Modifier modifier, SheetController sheetState, boolean dismissible, ModalBottomSheetProperties layer, float tonalElevation, long containerColor, long contentColor, long scrimColor, Shape shape, ComposableLambdaImpl content, int changed, int defaultFlags) {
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
        ModalBottomSheetProperties currentLayer = this.layer;
        SheetController state = this.sheetState;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        // Argument order must match ModalBottomSheet exactly. The three adjacent long parameters,
        // or the two int flag parameters, would still compile if swapped but would pass the wrong
        // values.
        ModalSheet.ModalBottomSheet(this.onDismiss, this.modifier, state, isDismissible, currentLayer, this.tonalElevation, this.containerColor, this.contentColor, this.scrimColor, this.shape, this.content, currentComposer, flags, this.defaultFlags);

        return Unit.INSTANCE;
    }
}
