package app.textmenu;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class ContextMenuHostNode extends DelegatableNode implements DelegatingNode {

  /**
   * Null until assigned, since it is a plain field.
   */
  public ni.a_2 contextMenuState;
}
