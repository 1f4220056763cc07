/*
 * Static entry points for Java code to the chat input's icon button and its colours; both delegate
 * to the Kotlin functions of SelectionButtons.
 */
package buttons;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** The chat input's icon button and its colours, for Java callers (SelectionButtons.kt draws it). */
public final class SelectionUtils {
    public static final SelectionUtils INSTANCE = new SelectionUtils();

    private SelectionUtils() {
    }

    /** Colours from packed Color longs (containerColor 0 = transparent). */
    public static SelectionState colors(long contentColor, long containerColor, Composer composer, int changed) {
        // Builds the colours without composing: each long is read as a packed Color value.
        return SelectionButtons.selectionState(contentColor, containerColor);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, SelectionState colors,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object unused,
            Object content, Composer composer, int changed, int defaults) {
        // A compiled composable takes the composer, the changed flags and a defaults mask as
        // trailing arguments; a set bit in defaults makes that parameter (enabled, border,
        // interactionSource or unused) take its Kotlin default instead of the value passed.
        SelectionButtons.selectionIconButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource,
                unused, content, composer, changed, defaults);
    }
}
