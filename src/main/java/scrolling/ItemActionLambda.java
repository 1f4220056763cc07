package scrolling;

import kotlin.jvm.functions.Function2;

/** Per-item actions of a list, selected by kind; no kind's body is known yet. */
public final class ItemActionLambda implements Function2 {
    public final Object items;
    public final int kind;

    public ItemActionLambda(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
