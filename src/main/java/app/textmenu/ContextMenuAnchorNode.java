package app.textmenu;

import d0.d1_2;





import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import kotlin.jvm.functions.Function1;

/**
 * Records the layout coordinates of the anchor, so that they can be used to place the context menu.
 */
public final class ContextMenuAnchorNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
  public Function1 callback;
  public final MutableState anchorState;

  public ContextMenuAnchorNode(Function1 callback) {
    this.callback = callback;
    SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
    // Starts null; onGloballyPositioned fills it once the anchor is placed, and reading it before
    // that makes the provider throw.
    anchorState = SnapshotStateKt.mutableStateOf(null, policy);
    delegate(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(new d1_2(3, this)));
  }

  // Keeps the latest coordinates of the anchor.
  @Override
  public final void onGloballyPositioned(LayoutCoordinates coordinates) {
    anchorState.setValue(coordinates);
  }
}
