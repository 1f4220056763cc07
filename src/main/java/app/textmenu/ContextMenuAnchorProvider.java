/*
 * Supplies context-menu data and a screen position from an anchor node. data() gathers the menu
 * data starting from the anchor node. positionPacked reads the coordinates the node last recorded
 * and maps the fixed offset into the caller's coordinates. contentBounds reuses positionPacked, so
 * the menu is placed against a single point. Both positioning methods need the anchor to have been
 * positioned at least once.
 */
package app.textmenu;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import bridges.ComposeBridges;
import bridges.TextContextMenuDataProviderBridge;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContextMenuAnchorProvider extends TextContextMenuDataProviderBridge {
  public final ContextMenuAnchorNode anchorNode;
  /**
   * Offset in the anchor's own coordinates, converted again on each call to positionPacked.
   */
  public final long anchorOffset;

  public ContextMenuAnchorProvider(ContextMenuAnchorNode anchorNode, long anchorOffset) {
    this.anchorNode = anchorNode;
    this.anchorOffset = anchorOffset;
  }

  @Override
  public final TextContextMenuData data() {
    return TextContextMenuModifierKt.collectTextContextMenuData(anchorNode);
  }

  @Override
  public final long positionPacked(LayoutCoordinates coordinates) {
    LayoutCoordinates anchorCoordinates = (LayoutCoordinates) anchorNode.anchorState.getValue();
    if (anchorCoordinates == null) {
      InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Tried to open context menu before the anchor was placed.");
      throw new kotlin.NoWhenBranchMatchedException();
    }
    // Position of the anchor offset, seen from the given coordinates.
    return ComposeBridges.localPositionOf(coordinates, anchorCoordinates, anchorOffset);
  }

  @Override
  public final Rect contentBounds(LayoutCoordinates coordinates) {
    // A size of 0L packs zero width and zero height, so the bounds collapse to the anchor point.
    return ComposeBridges.rectOf(positionPacked(coordinates), 0L);
  }
}
