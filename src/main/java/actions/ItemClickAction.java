package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A list item's click, by kind. Kind 1 (app.overlay.PageItemRenderer) hands the item's index and
 * the item to the list's click callback.
 */
public final class ItemClickAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function2 callback;
    public final Object item;

    public ItemClickAction(int index, int kind, Function2 callback, Object item) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke(Integer.valueOf(this.index), this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
