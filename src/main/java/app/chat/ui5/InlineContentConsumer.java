package app.chat.ui5;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

/**
 * Hands each key and value of a map, as Map.forEach gives them, on to the captured action.
 */
public final class InlineContentConsumer implements BiConsumer {
    public final Function2 action;

    public InlineContentConsumer(Function2 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object key, Object value) {
        this.action.invoke(key, value);
    }
}
