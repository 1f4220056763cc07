package app.share4;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Paddings of the chat's rows. guessed: the values (16 dp at the sides).
 */
public final class SpacingTokens {
    private SpacingTokens() {
    }

    /** The chat top bar's row (app.chat.ChatContent.TopBar). */
    public static final PaddingValues TOP_BAR_PADDING = bridges.ComposeBridges.paddingValues(16, 8, 16, 8);
    /** A message's text block (app.chat.ui3.MessageActionsKt.MessageText). */
    public static final PaddingValues messagePadding = bridges.ComposeBridges.paddingValues(16, 12, 16, 12);
}
