/*
 * Scroll-position predicates over a LazyListState, chosen by kind and evaluated fresh on each
 * invoke. Kinds 0 and 1 report whether the list has moved off its top, kind 2 reports whether the
 * last item is not yet visible, and any other kind reports whether it is. The top test tolerates
 * up to 10 pixels of offset on the first item.
 */
package app.overlay;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;



import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PageConditions implements Function0 {
    public final int kind;
    public final LazyListState pagerState;

    public PageConditions(LazyListState listState, int i) {
        this.kind = i;
        this.pagerState = listState;
    }

    @Override // ls.a_2
    public final Object invoke() {
        Object objValueOf;
        switch (this.kind) {
            case 0:
                LazyListState listStateHolder = this.pagerState;
                // Yields false only when the first visible item is 0 and its scroll offset is at most 10. For example, 0 and 8
                // give false; 0 and 11 give true.
                if (listStateHolder.getFirstVisibleItemIndex() == 0 && listStateHolder.getFirstVisibleItemScrollOffset() <= 10) {
                    objValueOf = Boolean.FALSE;
                    break;
                } else {
                    objValueOf = Boolean.TRUE;
                    break;
                }
            case 1:
                LazyListState listStateHolder1 = this.pagerState;
                // Same top test as kind 0, with the same tolerance of 10.
                if (listStateHolder1.getFirstVisibleItemIndex() == 0 && listStateHolder1.getFirstVisibleItemScrollOffset() <= 10) {
                    objValueOf = Boolean.FALSE;
                    break;
                } else {
                    objValueOf = Boolean.TRUE;
                    break;
                }
            case 2:
                LazyListState listStateHolder2 = this.pagerState;
                // With no visible items lastOrNull gives null and this kind yields true; for 20
                // items, last visible index 19 yields false and index 17 yields true.
                LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull((List) listStateHolder2.getLayoutInfo().getVisibleItemsInfo());
                objValueOf = Boolean.valueOf(!(lastVisible != null && lastVisible.getIndex() == listStateHolder2.getLayoutInfo().getTotalItemsCount() - 1));
                break;
            default:
                LazyListState listStateHolder3 = this.pagerState;
                // Inverse of kind 2: true only when the last visible item is the final one, such
                // as index 19 of 20, and false when nothing is visible.
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull((List) listStateHolder3.getLayoutInfo().getVisibleItemsInfo());
                objValueOf = Boolean.valueOf(lastItem != null && lastItem.getIndex() == listStateHolder3.getLayoutInfo().getTotalItemsCount() - 1);
                break;
        }
        return objValueOf;
    }
}
