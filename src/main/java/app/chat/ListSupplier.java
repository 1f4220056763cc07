package app.chat;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Suppliers over the message list's state, chosen by kind. Kind 0 (ChatPanelFunction): how many
 * items the list has scrolled past the message at index; positive means the message's item
 * starts above the top, and expanding its thinking block scrolls back to it
 * (ExpandCollapseTask).
 */
public final class ListSupplier implements Function0 {
    public final LazyListState listState;
    public final int index;
    public final int kind;

    public ListSupplier(LazyListState listState, int index, int kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // guessed: the distance from the first visible item back to the message's item.
        return this.listState.getFirstVisibleItemIndex() - this.index;
    }
}
