/*
 * Jackson type serializer for wrapper inclusion: shape 0 reports WRAPPER_ARRAY and any other shape
 * reports WRAPPER_OBJECT. forProperty sends shape 0 through withTypeId, which PropertyTypeInfo and
 * its subclass override, so rebinding keeps their type.
 */
package app.jsontype;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;

public class WrapperTypeInfo extends TypeSerializerBase {
    public final int shape;

    public WrapperTypeInfo(TypeIdResolver config, BeanProperty binding, int shape) {
        super(config, binding);
        this.shape = shape;
    }

    @Override
    public TypeSerializer forProperty(BeanProperty binding) {
        return switch (shape) {
            case 0 -> withTypeId(binding);
            // Other shapes copy as shape 1, which still reports WRAPPER_OBJECT; the same property
            // reference returns this.
            default -> this._property == binding ? this : new WrapperTypeInfo(_idResolver, binding, 1);
        };
    }

    public WrapperTypeInfo withTypeId(BeanProperty binding) {
        return this._property == binding ? this : new WrapperTypeInfo(this._idResolver, binding, 0);
    }

    @Override
    public As getTypeInclusion() {
        return switch (shape) {
            case 0 -> As.WRAPPER_ARRAY;
            default -> As.WRAPPER_OBJECT;
        };
    }
}
