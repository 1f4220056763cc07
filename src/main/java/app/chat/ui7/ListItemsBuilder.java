/*
 * Registers the entries with a LazyListScope as one lazy item per entry. Each item's key comes
 * from a ChatSlotLambda in mode 4, given the index and the entry. Its content type comes from a
 * ListItemLambda over the same list, and its content from an AnimatedTagItem that receives the
 * whole list, the transitions and density.
 */
package app.chat.ui7;

import java.util.List;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder implements Function1 {
    public final List items;
    public final EnterTransition enterTransition;
    public final EnterTransition exitTransition;
    public final ExitTransition enterAnim;
    public final ExitTransition exitAnim;
    public final float density;

    public ListItemsBuilder(List items, EnterTransition enterTransition, EnterTransition exitTransition, ExitTransition enterAnim, ExitTransition exitAnim, float density) {
        this.items = items;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;

        app.chat.ui6.ChatSlotLambda keyProvider = new app.chat.ui6.ChatSlotLambda(4);
        // The key lambda captures this list, so keys are looked up in the list that was current
        // when the builder ran.
        List localItems = this.items;

        int itemCount = localItems.size();

        // The index arrives boxed, so it is unboxed through Number before the entry lookup.
        Function1 indexToKey = index -> keyProvider.invoke(index, localItems.get(((Number) index).intValue()));
        app.chat.di.ListItemLambda emptyPlaceholder = new app.chat.di.ListItemLambda(4, localItems);

        AnimatedTagItem renderer = new AnimatedTagItem(
                this.items,
                this.enterTransition,
                this.exitTransition,
                this.enterAnim,
                this.exitAnim,
                this.density
        );

        androidx.compose.runtime.internal.ComposableLambda composableRenderer = ComposableLambdaKt.composableLambdaInstance(2039820996, true, renderer);

        // The third argument of items is the content type lambda. The composable lambda is cast to
        // Function4 because item content takes the scope, the index, the composer and the change
        // bits.
        lazyListScope.items(itemCount, indexToKey, emptyPlaceholder, (kotlin.jvm.functions.Function4) composableRenderer);

        return Unit.INSTANCE;
    }
}
