package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Text styles of the settings screen's labels. */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    /**
     * The style of a small label such as the app version at the foot of the settings list.
     * Guessed: nothing in the tree shows what the style depends on; the theme's small body style.
     */
    public static TextStyle resolve(String text, Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
    }
}
