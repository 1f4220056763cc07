package app.overlay;

import app.request.n_2;
import app.request.v_2;

import java.util.List;



import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Boolean checks on list scroll state, picked by `kind`. Kinds 0 and 1 are identical.
 */
public final class PageConditions implements Function0 {
    public final int kind;
    public final v_2 pagerState;

    public PageConditions(v_2 listState, int i) {
        this.kind = i;
        this.pagerState = listState;
    }

    @Override // ls.a_2
    public final Object invoke() {
        Object objValueOf;
        switch (this.kind) {
            case 0:
                v_2 listStateHolder = this.pagerState;
                // Yields false only when e.b reads 0 and e.c is at most 10. For example, 0 and 8
                // give false; 0 and 11 give true.
                if (((MutableIntState) listStateHolder.e.b).getIntValue() == 0 && ((MutableIntState) listStateHolder.e.c).getIntValue() <= 10) {
                    objValueOf = Boolean.FALSE;
                    break;
                } else {
                    objValueOf = Boolean.TRUE;
                    break;
                }
            case 1:
                v_2 listStateHolder1 = this.pagerState;
                if (((MutableIntState) listStateHolder1.e.b).getIntValue() == 0 && ((MutableIntState) listStateHolder1.e.c).getIntValue() <= 10) {
                    objValueOf = Boolean.FALSE;
                    break;
                } else {
                    objValueOf = Boolean.TRUE;
                    break;
                }
            case 2:
                v_2 listStateHolder2 = this.pagerState;
                // True unless the last entry found is the final item: with n = 20, an index of 19
                // gives false. A null entry also gives true.
                n_2 lastVisible = (n_2) CollectionsKt.lastOrNull((List) listStateHolder2.h().k);
                objValueOf = Boolean.valueOf(!(lastVisible != null && lastVisible.a == listStateHolder2.h().n - 1));
                break;
            default:
                v_2 listStateHolder3 = this.pagerState;
                n_2 lastItem = (n_2) CollectionsKt.lastOrNull((List) listStateHolder3.h().k);
                // The inverse of kind 2, except that a null entry gives false here.
                objValueOf = Boolean.valueOf(lastItem != null && lastItem.a == listStateHolder3.h().n - 1);
                break;
        }
        return objValueOf;
    }
}
