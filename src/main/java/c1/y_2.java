package c1;

import androidx.compose.ui.text.TextLayoutResult;

/** Holds the last text layout of a text (field e); DeferredAction kind 1 reads a line index from it. */
public final class y_2 {
    public TextLayoutResult e;
}
