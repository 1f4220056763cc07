/*
 * Delegating node that carries a settable context menu state.
 */
package app.textmenu;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.node.DelegatingNode;

public final class ContextMenuHostNode extends DelegatingNode {

  public ContextMenuState contextMenuState;
}
