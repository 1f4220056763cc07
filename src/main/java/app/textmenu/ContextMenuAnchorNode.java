package app.textmenu;

import d0.d1_2;



import p2.d0_2;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

/**
 * Records the layout coordinates of the anchor, so that they can be used to place the context menu.
 */
public final class ContextMenuAnchorNode extends DelegatableNode implements DelegatingNode, DrawModifierNode {
  public Function1 callback;
  public final MutableState anchorState;

  public ContextMenuAnchorNode(Function1 callback) {
    this.callback = callback;
    Object policy = SnapshotStateKt.referentialEqualityPolicy();
    // Starts null; c fills it once the anchor is placed, and reading it before that makes the
    // provider throw.
    anchorState = SnapshotStateKt.mutableStateOf(null, policy);
    O0(d0_2.a(new d1_2(3, this)));
  }

  // Keeps the latest coordinates of the anchor.
  @Override
  public final void c(LayoutCoordinates coordinates) {
    anchorState.setValue(coordinates);
  }
}
