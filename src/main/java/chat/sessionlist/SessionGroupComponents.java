package chat.sessionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridges.ComposeBridges;

/**
 * The pieces of the grouped session list.
 */
public abstract class SessionGroupComponents {

    /**
     * A group's label (a day range, "Pinned") in color: one line of small medium-weight text,
     * ellipsized. Bit 2 of defaults set: no modifier was given.
     */
    public static final void showGroupLabel(int changed, int defaults, long color, String label, Composer composer, Modifier modifier) {
        Modifier labelModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Text takes its defaults for autoSize, letterSpacing, textAlign, lineHeight, softWrap,
        // minLines and style (bits 3, 8, 10, 11, 13, 15, 17).
        ComposeBridges.text(label, labelModifier, color, null, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, 0L, 2, true, 1, 1, null,
                composer, 0, 0, 175368);
    }
}
