package app.chat.ui5;



import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds place the measured content at the origin. A null placeable means no content was
 * measured, so nothing is placed.
 */
public final class PlaceableBlock implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlaceableBlock(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) scope;
                Placeable placeable = this.placeable;
                if (placeable != null) {
                    placementScope.place(placeable, 0, 0, 0f);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) scope;
                Placeable placeable = this.placeable;
                if (placeable != null) {
                    placementScope.place(placeable, 0, 0, 0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
