package app.textmenu;

import ss.d0_2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContextMenuAnchorProvider implements v0.d_2 {
  public final ContextMenuAnchorNode anchorNode;
  /**
   * Offset in the anchor's own coordinates, converted again on each call to T.
   */
  public final long anchorOffset;

  public ContextMenuAnchorProvider(ContextMenuAnchorNode anchorNode, long anchorOffset) {
    this.anchorNode = anchorNode;
    this.anchorOffset = anchorOffset;
  }

  @Override
  public final r0.c_2 N() {
    return la.a_2.t(anchorNode);
  }

  @Override
  public final long T(LayoutCoordinates coordinates) {
    LayoutCoordinates anchorCoordinates = (LayoutCoordinates) anchorNode.anchorState.getValue();
    // The coordinates stay null until the anchor is placed, so opening the menu earlier fails at
    // once.
    if (anchorCoordinates == null) {
      g0.a_2.d("Tried to open context menu before the anchor was placed.");
      throw new kotlin.NoWhenBranchMatchedException();
    }
    // Position of the anchor offset, seen from the given coordinates.
    return coordinates.D(anchorCoordinates, anchorOffset);
  }

  @Override
  public final Rect c0(LayoutCoordinates coordinates) {
    return d0_2.j(T(coordinates), 0L);
  }
}
