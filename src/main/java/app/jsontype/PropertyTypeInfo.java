/*
 * Jackson type serializer for PROPERTY inclusion that stores the name of the type-id property;
 * withName is the one place new copies are made, so rebinding keeps the name.
 */
package app.jsontype;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;

public class PropertyTypeInfo extends WrapperTypeInfo {
    public final String propertyName;

    public PropertyTypeInfo(TypeIdResolver config, BeanProperty binding, String propertyName) {
        // Shape 0 goes to the wrapper base, but getTypeInclusion and forProperty are overridden
        // here, so the shape does not choose the inclusion.
        super(config, binding, 0);
        this.propertyName = propertyName;
    }

    @Override
    public TypeSerializer forProperty(BeanProperty binding) {
        // forProperty and withTypeId both go through withName, so copies stay PropertyTypeInfo and
        // keep the name.
        return this.withName(binding);
    }

    @Override
    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public As getTypeInclusion() {
        return As.PROPERTY;
    }

    /**
     * ExistingPropertyTypeInfo overrides this to return its own type; reference equality on the
     * property decides whether a copy is made.
     */
    public PropertyTypeInfo withName(BeanProperty binding) {
        return this._property == binding ? this : new PropertyTypeInfo(this._idResolver, binding, this.propertyName);
    }

    @Override
    public WrapperTypeInfo withTypeId(BeanProperty binding) {
        return this.withName(binding);
    }
}
