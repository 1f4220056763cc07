package app.textmenu;

import ss.d0_2;

import t2.b0_2;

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
  public final long T(b0_2 coordinates) {
    b0_2 anchorCoordinates = (b0_2) anchorNode.anchorState.getValue();
    // The coordinates stay null until the anchor is placed, so opening the menu earlier fails at
    // once.
    if (anchorCoordinates == null) {
      g0.a_2.d("Tried to open context menu before the anchor was placed.");
      throw new a6.c_2(0);
    }
    // Position of the anchor offset, seen from the given coordinates.
    return coordinates.D(anchorCoordinates, anchorOffset);
  }

  @Override
  public final c2.c_2 c0(b0_2 coordinates) {
    return d0_2.j(T(coordinates), 0L);
  }
}
