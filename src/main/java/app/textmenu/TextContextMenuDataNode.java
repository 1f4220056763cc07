package app.textmenu;

import app.flow.y_2;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.Owner;

// Holds the context menu data so that it can be found by traversing the node tree with its traverse key.
public final class TextContextMenuDataNode extends Node implements Owner {
  public y_2 data;

  /**
   * Every node of this type answers to the same traverse key.
   */
  @Override
  public final Object m() {
    return TextContextMenuTraverseKey.INSTANCE;
  }
}
