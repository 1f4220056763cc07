package items;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridges.ComposeBridges;
import kotlin.jvm.functions.Function0;

/** A result group's row in a message (app.chat.SessionItemContent). */
public final class FragmentItem {
    private FragmentItem() {
    }

    // guessed: one tappable line of the group's title and trailing text (the suppliers' values when they are texts).
    public static void ItemBody(Function0 status, Function0 header, Function0 title, Function0 icon, Function0 trailing, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Object titleText = title.invoke();
        Object trailingText = trailing.invoke();
        String line = (titleText instanceof String ? (String) titleText : "") + (trailingText instanceof String ? " " + trailingText : "");
        Modifier clickable = ComposeBridges.clickable(modifier, false, null, null, onClick, 14);
        ComposeBridges.text(line, clickable, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}
