package app.jsontype;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Every copy method is overridden. Without that, copies would fall back to PropertyTypeInfo and
 * change the inclusion to PROPERTY.
 */
public final class ExistingPropertyTypeInfo extends PropertyTypeInfo {
    public ExistingPropertyTypeInfo(TypeConfig config, BeanProperty binding, String propertyName) {
        super(config, binding, propertyName);
    }

    @Override
    public TypeSerializer withBinding(BeanProperty binding) {
        // The same binding, by reference, returns this. Otherwise the copy keeps the class and the
        // property name.
        return this.binding == binding ? this : new ExistingPropertyTypeInfo(this.config, binding, this.propertyName);
    }

    @Override
    public As getInclusion() {
        return As.EXISTING_PROPERTY;
    }

    @Override
    public PropertyTypeInfo withName(BeanProperty binding) {
        return this.binding == binding ? this : new ExistingPropertyTypeInfo(this.config, binding, this.propertyName);
    }

    @Override
    public WrapperTypeInfo withTypeId(BeanProperty binding) {
        return this.binding == binding ? this : new ExistingPropertyTypeInfo(this.config, binding, this.propertyName);
    }
}
