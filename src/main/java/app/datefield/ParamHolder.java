package app.datefield;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import java.util.List;

/**
 * Two callers give this name to two holders (GUESS, joined here):
 * - a wheel of the date field: its list (listState, which BackgroundTask kind 3 scrolls to a tapped
 *   item through VoiceSwitchCoroutine kind 2) and the index of the item at its middle (DatePart,
 *   CalendarSupplier);
 * - the date picker as its result effect sees it (SuspendTask kind 8): picker.visibility is the
 *   bottom sheet the picker is shown in, and a result is sent only while that sheet is visible.
 */
public final class ParamHolder {
    public final LazyListState listState;
    public final Picker picker;

    public ParamHolder(int index) {
        this.listState = new LazyListState(index, 0);
        this.picker = null;
    }

    public ParamHolder(Picker picker) {
        this.listState = null;
        this.picker = picker;
    }

    /** The item nearest the wheel's middle (before its first layout: the item it starts at). */
    public final int get() {
        LazyListLayoutInfo info = this.listState.getLayoutInfo();
        int middle = (info.getViewportStartOffset() + info.getViewportEndOffset()) / 2;
        int index = this.listState.getFirstVisibleItemIndex();
        int distance = Integer.MAX_VALUE;
        for (LazyListItemInfo item : (List<LazyListItemInfo>) info.getVisibleItemsInfo()) {
            int itemDistance = Math.abs(item.getOffset() + item.getSize() / 2 - middle);
            if (itemDistance < distance) {
                distance = itemDistance;
                index = item.getIndex();
            }
        }
        return index;
    }

    public static final class Picker {
        public final SheetState visibility;

        public Picker(SheetState visibility) {
            this.visibility = visibility;
        }
    }
}
