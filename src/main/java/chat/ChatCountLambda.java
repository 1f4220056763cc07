package chat;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Derived values over a list's scroll state, by kind. Kind 1 (the shared-links list): whether the
 * list should load more, true once the last visible row is within 3 rows of the [count] loaded
 * (guessed margin), or the list is empty.
 */
public final class ChatCountLambda implements Function0 {
    public final LazyListState listState;
    public final int count;
    public final int kind;

    public ChatCountLambda(LazyListState listState, int count, int kind) {
        this.listState = listState;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        List<LazyListItemInfo> visible = this.listState.getLayoutInfo().getVisibleItemsInfo();
        int last = visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
        return this.count == 0 || last >= this.count - 3;
    }
}
