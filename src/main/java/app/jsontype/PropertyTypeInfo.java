package app.jsontype;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

public class PropertyTypeInfo extends WrapperTypeInfo {
    public final String propertyName;

    public PropertyTypeInfo(TypeConfig config, BeanProperty binding, String propertyName) {
        // Shape 0 is passed up, but the overrides below replace the inclusion and every copy path.
        // Because of that, the shape has no effect here.
        super(config, binding, 0);
        this.propertyName = propertyName;
    }

    @Override
    public TypeSerializer withBinding(BeanProperty binding) {
        // withBinding and withTypeId both go through withName, so copies stay PropertyTypeInfo and
        // keep the name.
        return this.withName(binding);
    }

    @Override
    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public As getInclusion() {
        return As.PROPERTY;
    }

    public PropertyTypeInfo withName(BeanProperty binding) {
        return this.binding == binding ? this : new PropertyTypeInfo(this.config, binding, this.propertyName);
    }

    @Override
    public WrapperTypeInfo withTypeId(BeanProperty binding) {
        return this.withName(binding);
    }
}
