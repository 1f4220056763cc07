/*
 * Gives a lazy list the content type of the item at an index: the item's class, so items of one
 * class share a type.
 */
package listing;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Content types of list items by index; kind 3: the item's class. */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object param) {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // A null item gives null; an index outside items throws from get.
        Object item = this.items.get((Integer) param);
        return item != null ? item.getClass() : null;
    }
}
