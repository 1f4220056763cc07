package app.styles;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Tokens of the chat's selectable bubble (chip): its corner shape, the space between its leading
 * and trailing content, and the text style its content is drawn with.
 */
public final class Colors {
    public static final RoundedCornerShape cornerShape = bridges.ComposeBridges.roundedCornerShape(12);
    public static final float spacing = 4;

    private Colors() {
    }

    /** The bubble's text style: the theme typography's labelLarge. */
    public static final TextStyle current(Composer composer) {
        return ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
    }
}
