// Stand-in for a Compose foundation modifier node internal: a node that reads composition locals,
// with its running layout job and whether that job is active.
package app.state2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlinx.coroutines.Job;

public final class Repository extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public boolean active;
    public Job job;
}
