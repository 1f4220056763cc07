package style;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font family, used by its dialog titles and rows (ScreenContentLambda imported it as
 * fonts.AppFonts: a top-level "fonts" package hides the font files Robolectric loads from its class path).
 * guessed: nothing shows a bundled font, so it is the platform default family.
 */
public final class AppFonts {
    public static final FontFamily family = FontFamily.Companion.getDefault();

    private AppFonts() {
    }
}
