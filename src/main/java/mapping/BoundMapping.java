package mapping;

import kotlin.jvm.functions.Function1;

/** A mapping bound to a model: mapper turns a ScreenInput into the model's action. */
public final class BoundMapping implements InputMapping {
    public final Function1 mapper;

    public BoundMapping(Function1 mapper) {
        this.mapper = mapper;
    }
}
