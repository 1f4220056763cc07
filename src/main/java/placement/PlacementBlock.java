package placement;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of layouts, selected by kind. Kinds 2 and 10 place the measured placeable at the
 * layout's origin (the layout reports the placeable's own size).
 */
public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 2:
            case 10:
                ((Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
