package styles;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Text styles of the chat input's option buttons.
 */
public final class TextStyles {
    private TextStyles() {
    }

    /** The buttons' label style: the theme typography's bodyMedium. */
    public static final TextStyle bodyStyle(Composer composer) {
        return ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
    }
}
