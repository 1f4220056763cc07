package ck;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Values read from a list's scroll state, selected by kind. Kind 2: how far (px) the item at index
 * has scrolled past the list's top while it is the first visible item, else 0 (guessed: keeps the
 * selection indicator in view).
 */
public final class g_2 implements Function0 {
    public final LazyListState listState;
    public final int index;
    public final int kind;

    public g_2(LazyListState listState, int index, int kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return this.listState.getFirstVisibleItemIndex() == this.index ? this.listState.getFirstVisibleItemScrollOffset() : 0;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
