package app.jsontype;

import typeannotation.JsonTypeInfoAs;

/**
 * Every copy method is overridden. Without that, copies would fall back to PropertyTypeInfo and
 * change the inclusion to PROPERTY.
 */
public final class ExistingPropertyTypeInfo extends PropertyTypeInfo {
    public ExistingPropertyTypeInfo(TypeConfig config, typemodel.TypeBinding binding, String propertyName) {
        super(config, binding, propertyName);
    }

    @Override
    public typeapi.TypeInfo withBinding(typemodel.TypeBinding binding) {
        // The same binding, by reference, returns this. Otherwise the copy keeps the class and the
        // property name.
        return this.binding == binding ? this : new ExistingPropertyTypeInfo(this.config, binding, this.propertyName);
    }

    @Override
    public JsonTypeInfoAs getInclusion() {
        return JsonTypeInfoAs.EXISTING_PROPERTY;
    }

    @Override
    public PropertyTypeInfo withName(typemodel.TypeBinding binding) {
        return this.binding == binding ? this : new ExistingPropertyTypeInfo(this.config, binding, this.propertyName);
    }

    @Override
    public WrapperTypeInfo withTypeId(typemodel.TypeBinding binding) {
        return this.binding == binding ? this : new ExistingPropertyTypeInfo(this.config, binding, this.propertyName);
    }
}
