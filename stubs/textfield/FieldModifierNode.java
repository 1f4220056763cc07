// Stand-in for a Compose foundation text-field modifier node internal: the node whose layout job
// app/density/TaskDispatcher kind 12 stops.
package textfield;

import app.state2.Repository;

public final class FieldModifierNode {
    public final Repository layoutState;

    public FieldModifierNode(Repository layoutState) {
        this.layoutState = layoutState;
    }
}
