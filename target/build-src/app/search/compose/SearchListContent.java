package app.search.compose;

import app.sources.SourceListScreen;

import java.util.List;

import app.session3.s_2;

import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Restart lambda for two list renderers, selected by mode.
 */
public final class SearchListContent implements n_2 {
    public final int mode;
    public final List items;
    public final q_2 modifier;

    public SearchListContent(List list, q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.items = list;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 renders site icons with flags from 1. Any other mode renders the source list with
        // flags from 49 (32 + 16 + 1).
        switch (this.mode) {
            case 0:
                int flags = k1.b_2.G(1);
                SiteIcons.renderIcons(this.items, this.modifier, composer, flags);
                break;
            default:
                int flags2 = k1.b_2.G(49);
                SourceListScreen.render(this.items, this.modifier, composer, flags2);
                break;
        }
        return y_2.a;
    }
}
