package ui.dialog;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Shadow of the dialog surface (ComposeComponents.showDialog): its elevation in dp and its
 * ambient/spot color.
 */
public abstract class DialogTokens {
    public static final float elevation = 8;
    public static final long shadowColor = ColorKt.Color(0x1F000000);
}
