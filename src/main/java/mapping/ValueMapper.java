package mapping;

import kotlin.jvm.functions.Function1;

/** Maps an int to a value (ActionDispatcher case 9 hands its argument on). */
public final class ValueMapper {
    public final Function1 mapping;

    public ValueMapper(Function1 mapping) {
        this.mapping = mapping;
    }

    public Object map(Integer value) {
        return this.mapping.invoke(value);
    }
}
