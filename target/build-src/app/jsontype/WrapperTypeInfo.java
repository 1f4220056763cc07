package app.jsontype;

import typeannotation.JsonTypeInfoAs;

/**
 * A shape of 0 means WRAPPER_ARRAY inclusion. Any other value means WRAPPER_OBJECT.
 */
public class WrapperTypeInfo extends TypeInfoBase {
    public final int shape;

    public WrapperTypeInfo(TypeConfig config, typemodel.TypeBinding binding, int shape) {
        super(config, binding);
        this.shape = shape;
    }

    @Override
    public typeapi.TypeInfo withBinding(typemodel.TypeBinding binding) {
        return switch (shape) {
            case 0 -> withTypeId(binding);
            // The same binding, by reference, returns this. A different binding gives a copy whose
            // shape is normalised to 1.
            default -> this.binding == binding ? this : new WrapperTypeInfo(config, binding, 1);
        };
    }

    public WrapperTypeInfo withTypeId(typemodel.TypeBinding binding) {
        // Always yields shape 0, which is array wrapping.
        return this.binding == binding ? this : new WrapperTypeInfo(this.config, binding, 0);
    }

    @Override
    public JsonTypeInfoAs getInclusion() {
        return switch (shape) {
            case 0 -> JsonTypeInfoAs.WRAPPER_ARRAY;
            default -> JsonTypeInfoAs.WRAPPER_OBJECT;
        };
    }
}
