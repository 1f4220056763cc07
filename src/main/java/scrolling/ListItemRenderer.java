package scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Draws the items of a scroller. */
public final class ListItemRenderer {
    public static final ListItemRenderer DEFAULT = new ListItemRenderer();

    private ListItemRenderer() {
    }

    /** guessed: each item is handed to onRender with the composer; nothing else is drawn. */
    public final void render(ScrollerState scroller, Modifier modifier, ItemList items, Function2 onAction, Function3 onRender,
            float spacing, float padding, Composer composer, int changed, int defaults) {
        for (Object item : items) {
            onRender.invoke(item, composer, 0);
        }
    }
}
