/*
 * Restart lambda that calls ResultUtil.renderResults again with the items, modifier and action it
 * captured when the scope was registered.
 */
package app.search.compose;

import app.results.ResultUtil;

import java.util.ArrayList;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultsContent implements Function2 {
    public final int mode;
    public final ArrayList items;
    public final Modifier modifier;
    public final Function0 onAction;

    /**
     * Only mode and the three render arguments are kept; invoke builds fresh changed bits instead
     * of reusing the caller's.
     */
    public ResultsContent(ArrayList arrayList, Modifier modifier, Function0 supplier, int changed, int mode) {
        this.mode = mode;
        this.items = arrayList;
        this.modifier = modifier;
        this.onAction = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every mode value reaches the same renderResults call with updateChangedFlags(1), so mode
        // picks a case label but never changes the behaviour.
        switch (this.mode) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultUtil.renderResults(this.items, this.modifier, this.onAction, composer, flags);
                return Unit.INSTANCE;
        }
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        ResultUtil.renderResults(this.items, this.modifier, this.onAction, composer, flags2);
        return Unit.INSTANCE;
    }
}
