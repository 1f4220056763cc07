package app.chat.ui7;

import java.util.List;

import app.chat3.p0_2;
import app.chat3.q0_2;

/**
 * Lazy list content that registers all items in one call: the count, a per-index key lambda, a
 * second per-index lambda and the animated renderer.
 */
public final class ListItemsBuilder implements ls.k {
    public final List items;
    public final p0_2 enterTransition;
    public final p0_2 exitTransition;
    public final q0_2 enterAnim;
    public final q0_2 exitAnim;
    public final float density;

    public ListItemsBuilder(List items, p0_2 enterTransition, p0_2 exitTransition, q0_2 enterAnim, q0_2 exitAnim, float density) {
        this.items = items;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.density = density;
    }

    @Override
    public final Object j(Object scope) {
        j0.f_2 lazyListScope = (j0.f_2) scope;

        app.chat.ui6.ChatSlotLambda keyProvider = new app.chat.ui6.ChatSlotLambda(4);
        List localItems = this.items;

        int itemCount = localItems.size();

        // Keys are derived per index from localItems. A lazy list needs unique keys, so duplicate
        // item keys fail there.
        du.j_2 indexToKey = new du.j_2(10, keyProvider, localItems);
        app.chat.di.ListItemLambda emptyPlaceholder = new app.chat.di.ListItemLambda(4, localItems);

        // The renderer gets the same list whose size was counted above, so indices line up.
        AnimatedItemContent renderer = new AnimatedItemContent(
                this.items,
                this.enterTransition,
                this.exitTransition,
                this.enterAnim,
                this.exitAnim,
                this.density
        );

        // The renderer is wrapped as a restartable composable lambda, identified by the fixed int.
        s1.b_2 composableRenderer = new s1.b_2(2039820996, renderer, true);

        lazyListScope.b(itemCount, indexToKey, emptyPlaceholder, composableRenderer);

        return wr.y_2.a;
    }
}
