package app.chat.events;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Spacing of the chat screens, in dp: paddings of dialog text, panels, sections, columns and
 * icons, the list's side padding and the panels' corner shape. (Values chosen for this rebuild.)
 */
public final class Dimens {
    /** Around a dialog's message text. */
    public static final PaddingValues contentPadding = bridges.ComposeBridges.paddingValues(0.0F, 4.0F, 0.0F, 4.0F);
    /** Around a small icon. */
    public static final PaddingValues PADDING = bridges.ComposeBridges.paddingValues(4.0F, 4.0F, 4.0F, 4.0F);
    /** Sides of a panel's column. */
    public static final PaddingValues columnPadding = bridges.ComposeBridges.paddingValues(16.0F, 0.0F, 16.0F, 0.0F);
    /** Around a panel's text. */
    public static final PaddingValues textPadding = bridges.ComposeBridges.paddingValues(16.0F, 8.0F, 16.0F, 8.0F);
    /** Outside and inside a framed panel row. */
    public static final PaddingValues outerPadding = bridges.ComposeBridges.paddingValues(16.0F, 0.0F, 16.0F, 0.0F);
    public static final PaddingValues innerPadding = bridges.ComposeBridges.paddingValues(0.0F, 12.0F, 0.0F, 12.0F);
    /** Around a section of the chat screen and around an animated panel. */
    public static final PaddingValues sectionPadding = bridges.ComposeBridges.paddingValues(16.0F, 8.0F, 16.0F, 8.0F);
    public static final PaddingValues panelPadding = bridges.ComposeBridges.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
    /** Side padding of the message list on wider windows. */
    public static final float listPadding = 16.0F;
    /** Corners of framed panels. */
    public static final RoundedCornerShape cornerShape = bridges.ComposeBridges.roundedCornerShape(12.0F);

    private Dimens() {
    }
}
