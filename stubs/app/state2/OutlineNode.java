// Stand-in for Compose foundation's private background node: its shape and the outline last built
// from it (app/density/TaskDispatcher kind 17 rebuilds it).
package app.state2;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public final class OutlineNode {
    public final Shape shape;
    public Outline outline;

    public OutlineNode(Shape shape) {
        this.shape = shape;
    }
}
