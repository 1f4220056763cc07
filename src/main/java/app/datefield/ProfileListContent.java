package app.datefield;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Fills the column with one entry per item in the list.
 */
public final class ProfileListContent implements Function1 {
    public final ProfileListState state;
    public final List items;
    public final long color;
    public final CoroutineScope scope;
    public final ComposableLambda content;

    public ProfileListContent(long color, ProfileListState state, List items, CoroutineScope scope, ComposableLambda content) {
        this.state = state;
        this.items = items;
        this.color = color;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope $this$LazyColumn = (LazyListScope) p1;
        ProfileListState state = this.state;
        List items = this.items;
        // The count is read once per run. The column shows exactly items.size() entries, none for an
        // empty list, and every entry goes through the same ProfileListItem block.
        int size = items.size();
        ProfileListItem item = new ProfileListItem(this.color, state, items, scope, content);
        Function4 block = ComposableLambdaKt.composableLambdaInstance(-1942392714, true, item);
        $this$LazyColumn.items(size, null, (Function1) index -> null, block);
        return Unit.INSTANCE;
    }
}
