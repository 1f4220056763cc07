package drawer;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import sheet.SheetController;
import sheet.SheetValue;

/** Sheet helpers of the sidebar (SuspendTask kind 28). */
public final class SidebarUtils {
    private SidebarUtils() {
    }

    /** Moves the sheet to its Expanded anchor at once (no animation): same anchors, new target. */
    public static void expand(SheetController controller) {
        AnchoredDraggableState state = controller.anchoredDraggable;
        state.updateAnchors(state.getAnchors(), SheetValue.Expanded);
    }
}
