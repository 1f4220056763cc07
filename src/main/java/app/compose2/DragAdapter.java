package app.compose2;

import app.geometry.DragDelta;
import app.material.DragState;

/** A drag state seen as a draggable node: reset(origin) is where origin of the node lies now (packed Offsets). */
public final class DragAdapter {
    public final DragState state;

    private DragAdapter(DragState state) {
        this.state = state;
    }

    public static DragAdapter toDraggable(DragState state) {
        return new DragAdapter(state);
    }

    public final long reset(long origin) {
        return DragDelta.sum(state.position, origin);
    }
}
