package app.textmenu;



import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;

// Holds the context menu data so that it can be found by traversing the node tree with its traverse key.
public final class TextContextMenuDataNode extends Node implements TraversableNode {
  public Function1 data;

  /**
   * Every node of this type answers to the same traverse key.
   */
  @Override
  public final Object getTraverseKey() {
    return TextContextMenuTraverseKey.INSTANCE;
  }
}
