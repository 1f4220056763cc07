package app.search.compose;

import app.results.ResultUtil;

import java.util.ArrayList;

import app.session3.s_2;

import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Restart lambda that calls ResultUtil.renderResults again with the captured items, modifier and
 * action.
 */
public final class ResultsContent implements n_2 {
    public final int mode;
    public final ArrayList items;
    public final q_2 modifier;
    public final ls.a_2 onAction;

    public ResultsContent(ArrayList arrayList, q_2 modifier, ls.a_2 supplier, int changed, int mode) {
        this.mode = mode;
        this.items = arrayList;
        this.modifier = modifier;
        this.onAction = supplier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 and every other mode make the same call. Flags come from the constant 1, not from
        // the caller's changed value.
        switch (this.mode) {
            case 0:
                int flags = k1.b_2.G(1);
                ResultUtil.renderResults(this.items, this.modifier, this.onAction, composer, flags);
                return y_2.a;
        }
        int flags2 = k1.b_2.G(1);
        ResultUtil.renderResults(this.items, this.modifier, this.onAction, composer, flags2);
        return y_2.a;
    }
}
