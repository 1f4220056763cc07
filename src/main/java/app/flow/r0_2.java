/*
 * Fills a LazyListScope when invoked with one: for kind 5 it adds an optional leading item built
 * from the Function2, then one text row per list entry, with each composable wrapped in a
 * composable lambda instance under its own fixed key.
 */
package app.flow;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import chat.fragments.FragmentBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Lazy list contents, selected by kind. Kind 5 (MessageActionsKt.InputField's row): the leading
 * content first when there is one, then one item per fragment showing its text (guessed: the
 * plainest drawing of a fragment).
 */
public final class r0_2 implements Function1 {
    public final int kind;
    public final Function2 leading;
    public final ImmutableList items;

    public r0_2(int kind, Function2 leading, ImmutableList items) {
        this.kind = kind;
        this.leading = leading;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 5:
                LazyListScope scope = (LazyListScope) scopeArg;
                if (this.leading != null) {
                    // The item scope and changed flags are ignored; leading is called with the
                    // composer and 0.
                    Function3 leadingItem = (itemScope, composer, changed) -> this.leading.invoke(composer, 0);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(656054800, true, leadingItem));
                }
                Function4 fragmentItem = (itemScope, index, composerArg, changed) -> {
                    // A FragmentBase shows its content, with null content shown as an empty
                    // string; any other entry, null included, shows its String.valueOf form.
                    Object fragment = this.items.get((Integer) index);
                    String text = fragment instanceof FragmentBase ? ((FragmentBase) fragment).getContent() : String.valueOf(fragment);
                    bridges.ComposeBridges.text(text == null ? "" : text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, -2);
                    return Unit.INSTANCE;
                };
                // Every index reports a null content type, so all rows share one type for reuse.
                Function1 contentType = index -> null;
                // An empty list adds no rows, leaving only the leading item if there is one.
                scope.items(this.items.size(), null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(656054801, true, fragmentItem));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
