/*
 * A composable lambda that draws a lazy column of list entries. On its first composition it
 * remembers a j1_2 built from listState and attaches it as the onGloballyPositioned callback. It
 * then reads the current entries from listItems and packages them with the transitions and the
 * spacing of insets into a ListItemsBuilder. That builder goes to lazyColumn along with visuals as
 * the list state, colors as the content padding, and alignment.
 */
package app.chat.ui7;

import d0.j1_2;


import java.util.List;


import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final Modifier modifier;
    public final EnterTransition enterTransition;
    public final EnterTransition exitTransition;
    public final ExitTransition enterAnim;
    public final ExitTransition exitAnim;
    public final Arrangement.Vertical insets;
    public final LazyListState visuals;
    public final PaddingValues colors;
    public final Horizontal alignment;
    public final MutableState listState;
    public final State listItems;

    public ListContentLambda(Modifier modifier, EnterTransition enterTransition, EnterTransition exitTransition, ExitTransition enterAnim, ExitTransition exitAnim, Arrangement.Vertical insets, LazyListState visuals, PaddingValues colors, Horizontal alignment, MutableState listState, State listItems) {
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
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int changedVal = (Integer) changed;

        // The body is skipped only when the low two bits of the change value equal 2.
        if (composerImpl.shouldExecute((changedVal & 3) != 2, changedVal & 1)) {
            Object listCache = composerImpl.rememberedValue();
            // The callback is created only while the slot is empty, so every later composition
            // reuses the first instance.
            if (listCache == Composer.Companion.getEmpty()) {
                j1_2 scrollConfig = new j1_2(17, listState);
                listCache = scrollConfig;
                composerImpl.updateRememberedValue(listCache);
            }

            Function1 scrollHandler = (Function1) listCache;
            Modifier scrollModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, scrollHandler);

            // Reading the State's value during composition subscribes this lambda to it, so a new
            // entry list triggers a recompose and a fresh builder.
            List currentItems = (List) listItems.getValue();
            // insets' spacing becomes the builder's last argument, named density there.
            float bottomInset = bridges.ComposeBridges.verticalSpacing(insets);

            // The two ExitTransitions cross over here: this class's exitAnim fills the builder's
            // enterAnim parameter, and enterAnim fills its exitAnim parameter.
            ListItemsBuilder renderLambda = new ListItemsBuilder(
                    currentItems,
                    enterTransition,
                    exitTransition,
                    exitAnim,
                    enterAnim,
                    bottomInset
            );

            bridges.ComposeBridges.lazyColumn(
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
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
