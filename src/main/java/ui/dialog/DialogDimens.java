package ui.dialog;

/**
 * Sizes of the app's dialog box (app.ui.compose.ScreenContentLambda case 9), in dp: its width on
 * compact and on larger windows, its greatest height and the gap under its title.
 * guessed: nothing gives the values; material dialog sizes.
 */
public final class DialogDimens {
    public static final float compactWidth = 312.0F;
    public static final float regularWidth = 400.0F;
    public static final float maxHeight = 560.0F;
    public static final float titleSpacing = 8.0F;

    private DialogDimens() {
    }
}
