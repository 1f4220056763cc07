package app.chat.ui7;

import d0.j1_2;

import h0.e1_2;

import java.util.List;

import app.session3.t2_2;
import app.session3.z0_2;

import app.chat3.p0_2;
import app.chat3.q0_2;

/**
 * Composable body of the animated list. It wraps the modifier with a remembered scroll handler and
 * hands the current items to ListItemsBuilder.
 */
public final class ListContentLambda implements ls.n_2 {
    public final w1.q_2 modifier;
    public final p0_2 enterTransition;
    public final p0_2 exitTransition;
    public final q0_2 enterAnim;
    public final q0_2 exitAnim;
    public final h0.i_2 insets;
    public final j0.v_2 visuals;
    public final e1_2 colors;
    public final w1.g_2 alignment;
    public final z0_2 listState;
    public final t2_2 listItems;

    public ListContentLambda(w1.q_2 modifier, p0_2 enterTransition, p0_2 exitTransition, q0_2 enterAnim, q0_2 exitAnim, h0.i_2 insets, j0.v_2 visuals, e1_2 colors, w1.g_2 alignment, z0_2 listState, z0_2 listItems) {
        this.modifier = modifier;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.insets = insets;
        this.visuals = visuals;
        this.colors = colors;
        this.alignment = alignment;
        this.listState = listState;
        this.listItems = listItems;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        k1.s_2 composerImpl = (k1.s_2) composer;
        int changedVal = (Integer) changed;

        if (composerImpl.Q(changedVal & 1, (changedVal & 3) != 2)) {
            // The handler is remembered with no key, so it keeps the listState from its first
            // composition.
            Object listCache = composerImpl.N();
            if (listCache == k1.n_2.a) {
                j1_2 scrollConfig = new j1_2(17, listState);
                listCache = scrollConfig;
                composerImpl.k0(listCache);
            }

            ls.k scrollHandler = (ls.k) listCache;
            w1.q_2 scrollModifier = androidx.compose.ui.layout.a_2.e(modifier, scrollHandler);

            // Reading listItems here makes this lambda recompose whenever the list value changes.
            List currentItems = (List) listItems.getValue();
            // insets.a() becomes the builder's last argument, named density there.
            float bottomInset = insets.a();

            ListItemsBuilder renderLambda = new ListItemsBuilder(
                    currentItems,
                    enterTransition,
                    exitTransition,
                    exitAnim,
                    enterAnim,
                    bottomInset
            );

            n2.c_2.b(
                    scrollModifier,
                    visuals,
                    colors,
                    null,
                    alignment,
                    null,
                    false,
                    null,
                    renderLambda,
                    composerImpl,
                    0,
                    0x1d0
            );
        } else {
            composerImpl.T();
        }
        return wr.y_2.a;
    }
}
