package compose.rebind;

import bridges.ComposeBridges;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Sizes of the sheet header of ComposeComponents.showSheet: its minimum height and the padding
 * that keeps the content clear of the close button at the end.
 */
public abstract class SheetDimens {
    public static final float minHeight = 56;
    public static final PaddingValues contentPadding = ComposeBridges.paddingValues(48, 0.0f, 48, 0.0f);
}
