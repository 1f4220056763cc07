package smscode;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Text styles of the bind-phone form, from the theme's typography (guessed: the title a small
 * headline, the hint a medium body).
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle title(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
    }

    public static TextStyle hint(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
    }
}
