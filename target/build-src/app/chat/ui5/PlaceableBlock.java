package app.chat.ui5;

import ls.OneArgFunction;

import t2.PlacementScope;
import t2.PositionedRect;

import wr.Unit;

/**
 * Both kinds place the measured content at the origin. A null placeable means no content was
 * measured, so nothing is placed.
 */
public final class PlaceableBlock implements OneArgFunction {
    public final int kind;
    public final PositionedRect placeable;

    public PlaceableBlock(PositionedRect placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) scope;
                PositionedRect placeable = this.placeable;
                if (placeable != null) {
                    PlacementScope.place(placementScope, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) scope;
                PositionedRect placeable = this.placeable;
                if (placeable != null) {
                    PlacementScope.place(placementScope, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
