/*
 * Jackson type serializer for EXISTING_PROPERTY inclusion that reuses the property naming of
 * PropertyTypeInfo. All three rebinding methods return this when given the same BeanProperty
 * reference, and otherwise return a copy with the same resolver and name, so the subclass survives
 * rebinding.
 */
package app.jsontype;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;

public final class ExistingPropertyTypeInfo extends PropertyTypeInfo {
    public ExistingPropertyTypeInfo(TypeIdResolver config, BeanProperty binding, String propertyName) {
        super(config, binding, propertyName);
    }

    @Override
    public TypeSerializer forProperty(BeanProperty binding) {
        return this._property == binding ? this : new ExistingPropertyTypeInfo(this._idResolver, binding, this.propertyName);
    }

    @Override
    public As getTypeInclusion() {
        return As.EXISTING_PROPERTY;
    }

    @Override
    public PropertyTypeInfo withName(BeanProperty binding) {
        return this._property == binding ? this : new ExistingPropertyTypeInfo(this._idResolver, binding, this.propertyName);
    }

    @Override
    public WrapperTypeInfo withTypeId(BeanProperty binding) {
        return this._property == binding ? this : new ExistingPropertyTypeInfo(this._idResolver, binding, this.propertyName);
    }
}
