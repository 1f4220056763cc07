package app.jsontype;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * A shape of 0 means WRAPPER_ARRAY inclusion. Any other value means WRAPPER_OBJECT.
 */
public class WrapperTypeInfo extends TypeInfoBase {
    public final int shape;

    public WrapperTypeInfo(TypeConfig config, BeanProperty binding, int shape) {
        super(config, binding);
        this.shape = shape;
    }

    @Override
    public TypeSerializer withBinding(BeanProperty binding) {
        return switch (shape) {
            case 0 -> withTypeId(binding);
            // The same binding, by reference, returns this. A different binding gives a copy whose
            // shape is normalised to 1.
            default -> this.binding == binding ? this : new WrapperTypeInfo(config, binding, 1);
        };
    }

    public WrapperTypeInfo withTypeId(BeanProperty binding) {
        // Always yields shape 0, which is array wrapping.
        return this.binding == binding ? this : new WrapperTypeInfo(this.config, binding, 0);
    }

    @Override
    public As getInclusion() {
        return switch (shape) {
            case 0 -> As.WRAPPER_ARRAY;
            default -> As.WRAPPER_OBJECT;
        };
    }
}
