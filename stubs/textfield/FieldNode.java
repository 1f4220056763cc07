// Stand-in for a Compose foundation text-field modifier node internal: whether the field is
// enabled and the controller it refreshes (app/density/TaskDispatcher kind 11).
package textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class FieldNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final Controller controller = new Controller();
    public boolean enabled = true;

    public static final class Controller {
        public int refreshes;

        /** guessed: counts a refresh request of the field's state. */
        public void refresh() {
            this.refreshes++;
        }
    }
}
