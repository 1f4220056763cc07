/*
 * Supplies the body of a dropdown menu as a composable lambda called with (scope, composer,
 * changed). Kind 1 emits one menu item per entry in items. Each item closes the menu through the
 * shared expanded state before it runs its own callback.
 */
package ck;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import app.bridge.ChildConfig;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Menu contents (ColumnScope, Composer, changed), selected by kind. Kind 1: the message menu: one item
 * per ChildConfig (its label string, its icon), a click collapses the menu and runs the item's callback.
 */
public final class f_2 implements Function3 {
    public final ImmutableList items;
    /**
     * The menu's open state. This class only writes false to it, from an item's click.
     */
    public final MutableState expanded;
    public final int kind;

    public f_2(ImmutableList items, MutableState expanded, int kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                Composer c = (Composer) composer;
                // With changed = 16, 16 & 17 is 16, so the first argument is false and the
                // composer may skip. Changed values of 0 or 17 make it run.
                if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
                    for (Object entry : this.items) {
                        ChildConfig item = (ChildConfig) entry;
                        ComposeBridges.dropdownMenuItem(StringResources_androidKt.stringResource(item.index, c, 0), () -> {
                            // The menu is collapsed first, so it closes even if the callback
                            // throws.
                            this.expanded.setValue(Boolean.FALSE);
                            item.callback.invoke();
                            return Unit.INSTANCE;
                        }, item.style, c);
                    }
                } else {
                    // When skipped, the items emitted earlier are kept as they are.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 1 fails here.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
