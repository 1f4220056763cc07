package app.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The label of a share-sheet button: one line of text in the current content color and text
 * style, cut with an ellipsis when it does not fit. A null modifier is the empty one.
 */
public final class SelectionButtons {
    public static final SelectionButtons INSTANCE = new SelectionButtons();

    private SelectionButtons() {
    }

    public final void show(String label, Modifier modifier, Composer composer, int changed) {
        // Only modifier, overflow and maxLines are given; every other slot keeps Text's default.
        bridges.ComposeBridges.text(label, modifier == null ? Modifier.Companion : modifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 0, 0, 175452);
    }
}
