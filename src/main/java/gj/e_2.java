/*
 * Holds the arguments of one InputField call so the Compose runtime can replay that call when its
 * scope is invalidated. invoke hands the stored values and the new composer back to InputField.
 */
package gj;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.ui3.MessageActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Restart block of MessageActionsKt.InputField: calls it again with bit 0 of changed set. */
public final class e_2 implements Function2 {
    /**
     * These are captured at the first call and never updated, so every replay draws with the same
     * arguments.
     */
    public final Function2 binaryAction;
    public final ImmutableList listItems;
    public final Modifier modifier;
    public final LazyListState state;
    public final boolean scrollEnabled;
    public final int changed;
    public final int defaults;

    public e_2(Function2 binaryAction, ImmutableList listItems, Modifier modifier, LazyListState state, boolean scrollEnabled, int changed,
            int defaults) {
        this.binaryAction = binaryAction;
        this.listItems = listItems;
        this.modifier = modifier;
        this.state = state;
        this.scrollEnabled = scrollEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. The flags come from the captured changed value, and defaults
     * passes through unchanged so omitted parameters stay defaulted.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        MessageActionsKt.InputField(this.binaryAction, this.listItems, this.modifier, this.state, this.scrollEnabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
