package app.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The wheels of the date field (DatePart): a column scrolled to the selected item, and the index
 * arithmetic of a wheel that wraps around.
 */
public final class StepKey {
    private StepKey() {
    }

    /** The index taken round a wheel of count items (-1 gives count - 1). */
    public static final int wrapIndex(int index, int count) {
        return Math.floorMod(index, count);
    }

    /** A picker column (ProfileRow) on the selected wheel's list. */
    public static final void renderItems(ParamHolder selected, List items, Function2 itemContent, long color, TextStyle textStyle, long contentColor, boolean enabled, Alignment.Horizontal arrangement, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        Object slot = composer.rememberedValue();
        if (composer.changed(selected) || slot == Composer.Companion.getEmpty()) {
            slot = new ProfileListState(selected);
            composer.updateRememberedValue(slot);
        }
        ProfileRow.render((ProfileListState) slot, items, itemContent, color, textStyle, contentColor, enabled, arrangement, content, composer, changed, changed1, defaults);
    }
}
