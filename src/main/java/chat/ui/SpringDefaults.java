package chat.ui;

import bridges.ComposeBridges;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class SpringDefaults {
    /**
     * This is a single shared instance, created once when the class loads: a LineHeightStyle with
     * centered alignment that trims both the first line's top and the last line's bottom (17).
     */
    public static final LineHeightStyle DEFAULT_SPRING_SPEC = ComposeBridges.lineHeightStyle(17, ComposeBridges.LINE_HEIGHT_ALIGNMENT_CENTER);
}
