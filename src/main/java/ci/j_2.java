/*
 * One restart-block class serves two composables. Each constructor fixes kind and stores that
 * call's arguments in the shared untyped slots a to f. Invoke then casts the slots back to the
 * types its kind expects. The slot order differs between the kinds, so a constructor and its
 * branch in invoke must change together.
 */
package ci;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.chat.ui3.MessageActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart blocks of MessageActionsKt.MessageActionsMenu (kind 0) and MenuItemContent (kind 1): call
 * the composable again with the arguments of the pass that scheduled it, bit 0 of changed set.
 */
public final class j_2 implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Untyped slots whose meaning depends on kind: slot a holds the items list for kind 0 but the
     * title content for kind 1.
     */
    public final Object a, b, c, d, e, f;
    public final int changed;
    /**
     * The defaults bitmask is passed through unchanged, unlike changed, which gets bit 0 set.
     */
    public final int defaults;

    public j_2(String text, ImmutableList items, Function0 onDismiss, Modifier modifier, Function0 onRetry, String retryDescription,
            Function2 customActions, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.a = items;
        this.b = onDismiss;
        this.c = modifier;
        this.d = onRetry;
        this.e = retryDescription;
        this.f = customActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    public j_2(String text, ComposableLambda titleContent, Modifier modifier, PaddingValues padding, Function3 leadingContent,
            Function4 middleContent, Function3 trailingContent, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.a = titleContent;
        this.b = modifier;
        this.c = padding;
        this.d = leadingContent;
        this.e = middleContent;
        this.f = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Computed once for both branches: bit 0 is forced on, so a stored changed of 4 becomes 5
        // before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 goes to MenuItemContent; only the two constructors set kind, so it
        // is always 0 or 1.
        if (this.kind == 0) {
            MessageActionsKt.MessageActionsMenu(this.text, (ImmutableList) this.a, (Function0) this.b, (Modifier) this.c, (Function0) this.d,
                    (String) this.e, (Function2) this.f, (Composer) composer, changedFlags, this.defaults);
        } else {
            MessageActionsKt.MenuItemContent(this.text, (ComposableLambda) this.a, (Modifier) this.b, (PaddingValues) this.c, (Function3) this.d,
                    (Function4) this.e, (Function3) this.f, (Composer) composer, changedFlags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
