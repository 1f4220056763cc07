package sheet;


import builders.AnchorBuilder;

import checks.Checks;




import java.util.ArrayList;
import java.util.Arrays;

import placement.PlacementScope;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement pass for the sheet. It refreshes the draggable anchors when needed, then places every
 * placeable at the origin.
 */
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
        float anchor = current.positionOf(SheetValue.Expanded);
        // Expanded sits offset pixels above peekHeight, for example 800f - 200 = 600f.
        float yExpanded = this.peekHeight - (float) this.offset;

        // Rebuild the anchors only when the sheet is first shown or its measured positions changed.
        if (!(Boolean) this.visible.getValue() || anchor != yExpanded || current.positionOf(SheetValue.Expanded) != this.peekHeight) {

            // The flag is only ever set to true here and is never cleared.
            if (!(Boolean) this.visible.getValue()) {
                this.visible.setValue(Boolean.TRUE);
            }

            fling.setFloatValue(this.peekHeight);

            AnchorBuilder builder = new AnchorBuilder(5);

            float height = this.peekHeight;

            // Hidden sits at peekHeight and Expanded at peekHeight minus offset. No HalfExpanded
            // anchor is added, so show() from Hidden targets Expanded.
            builder.put(SheetValue.Hidden, height);
            builder.put(SheetValue.Expanded, yExpanded);

            ArrayList keys = (ArrayList) builder.keys;
            float[] arr = (float[]) builder.positions;

            int len = keys.size();
            // The builder's array can be longer than its key count, so it is checked and then
            // trimmed to one position per key.
            Checks.checkRangeBounds(len, arr.length);

            arr = Arrays.copyOfRange(arr, 0, len);

            DraggableAnchors newAnchors = new DraggableAnchors(keys, arr);

            // The current value is passed as the target for the new anchors.
            state.updateAnchors(newAnchors, (SheetValue) state.currentValue.getValue());
        }

        ArrayList list = this.anchors;
        int len = list.size();

        // Every placeable is placed at (0, 0).
        for (int idx = 0; idx < len; ++idx) {
            PlacementScope.place(layout1, (Placeable) list.get(idx), 0, 0);
        }

        return Unit.INSTANCE;
    }
}
