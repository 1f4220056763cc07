package app.jsontype;

import typeannotation.JsonTypeInfoAs;

public class PropertyTypeInfo extends WrapperTypeInfo {
    public final String propertyName;

    public PropertyTypeInfo(TypeConfig config, typemodel.TypeBinding binding, String propertyName) {
        // Shape 0 is passed up, but the overrides below replace the inclusion and every copy path.
        // Because of that, the shape has no effect here.
        super(config, binding, 0);
        this.propertyName = propertyName;
    }

    @Override
    public typeapi.TypeInfo withBinding(typemodel.TypeBinding binding) {
        // withBinding and withTypeId both go through withName, so copies stay PropertyTypeInfo and
        // keep the name.
        return this.withName(binding);
    }

    @Override
    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public JsonTypeInfoAs getInclusion() {
        return JsonTypeInfoAs.PROPERTY;
    }

    public PropertyTypeInfo withName(typemodel.TypeBinding binding) {
        return this.binding == binding ? this : new PropertyTypeInfo(this.config, binding, this.propertyName);
    }

    @Override
    public WrapperTypeInfo withTypeId(typemodel.TypeBinding binding) {
        return this.withName(binding);
    }
}
