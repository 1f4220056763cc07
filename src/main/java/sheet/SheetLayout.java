/*
 * Placement function that keeps the controller's anchors in step with the measured sheet, then
 * places every collected Placeable at the origin. When a rebuild is needed, it marks the sheet
 * visible and stores peekHeight in the fling state. It then installs Hidden at peekHeight and
 * Expanded at peekHeight minus offset, keeping the current value as the target. SheetController's
 * show and hide then animate between these positions.
 */
package sheet;


import androidx.compose.foundation.gestures.DraggableAnchorsConfig;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;




import java.util.ArrayList;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetLayout implements Function1 {

    public final ArrayList anchors;

    public final MutableState visible;

    public final SheetController sheetState;

    public final float peekHeight;

    public final int offset;

    public final MutableFloatState fling;

    public SheetLayout(SheetController sheetState, float peekHeight, int offset, ArrayList anchors, MutableState visible, MutableFloatState fling) {
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
        this.offset = offset;
        this.anchors = anchors;
        this.visible = visible;
        this.fling = fling;
    }

    @Override
    public final Object invoke(Object layout) {
        PlacementScope layout1 = (PlacementScope) layout;
        AnchoredDraggableState state = this.sheetState.anchoredDraggable;
        DraggableAnchors current = state.getAnchors();
        // positionOf gives NaN when Expanded has no anchor; NaN never equals yExpanded, so a
        // rebuild follows.
        float anchor = current.positionOf(SheetValue.Expanded);
        // Example: peekHeight 800 and offset 300 put Expanded at 500, while Hidden sits at 800.
        float yExpanded = this.peekHeight - (float) this.offset;

        // Rebuild the anchors only when the sheet is first shown or its measured positions changed.
        if (!(Boolean) this.visible.getValue() || anchor != yExpanded || current.positionOf(SheetValue.Expanded) != this.peekHeight) {

            if (!(Boolean) this.visible.getValue()) {
                // Written only while false, so later passes make no extra state write.
                this.visible.setValue(Boolean.TRUE);
            }

            fling.setFloatValue(this.peekHeight);

            float height = this.peekHeight;

            // height and yExpanded are locals, so the builder captures the values of this pass.
            DraggableAnchors newAnchors = AnchoredDraggableKt.DraggableAnchors((Function1<DraggableAnchorsConfig<SheetValue>, Unit>) builder -> {
                builder.at(SheetValue.Hidden, height);
                builder.at(SheetValue.Expanded, yExpanded);
                return Unit.INSTANCE;
            });

            // Passing the current value as the target keeps the sheet at the same logical value,
            // moved to that value's new position, instead of changing which value it holds.
            state.updateAnchors(newAnchors, (SheetValue) state.getCurrentValue());
        }

        ArrayList list = this.anchors;
        int len = list.size();

        for (int idx = 0; idx < len; ++idx) {
            // Each child is placed at 0,0 with zIndex 0; no vertical offset is applied in this
            // call.
            layout1.place((Placeable) list.get(idx), 0, 0, 0.0f);
        }

        return Unit.INSTANCE;
    }
}
