// Stand-in for a Compose foundation internal (no public API): gives the bounds of layout
// coordinates for a packed size/position lambda (app/density/TaskDispatcher kind 2).
package bounds;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface BoundsProvider {
    Rect boundsOf(LayoutCoordinates coordinates);
}
