package app.datefield;

import app.async.AsyncScope;
import app.lambdas.LambdaBlock;
import app.lazylist.ItemContentTypes;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the row with one entry per item in the list.
 */
public final class ProfileListContent implements Function1 {
    public final ProfileListState state;
    public final List items;
    public final long color;
    public final AsyncScope scope;
    public final LambdaBlock content;

    public ProfileListContent(long color, ProfileListState state, List items, AsyncScope scope, LambdaBlock content) {
        this.state = state;
        this.items = items;
        this.color = color;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope $this$LazyRow = (LazyListScope) p1;
        ProfileListState state = this.state;
        List items = this.items;
        // The count is read once per run. The row shows exactly items.size() entries, none for an
        // empty list, and every entry goes through the same ProfileListItem block.
        int size = items.size();
        ProfileListItem item = new ProfileListItem(this.color, state, items, scope, content);
        LambdaBlock block = new LambdaBlock(-1942392714, item, true);
        $this$LazyRow.items(size, null, ItemContentTypes.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
