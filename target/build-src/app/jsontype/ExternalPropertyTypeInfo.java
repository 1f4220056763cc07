package app.jsontype;

import typeannotation.JsonTypeInfoAs;

/**
 * The property name reported is the external name. Copies keep it and swap only the binding.
 */
public final class ExternalPropertyTypeInfo extends TypeInfoBase {
    public final String externalName;

    public ExternalPropertyTypeInfo(TypeConfig config, typemodel.TypeBinding binding, String externalName) {
        super(config, binding);
        this.externalName = externalName;
    }

    @Override
    public typeapi.TypeInfo withBinding(typemodel.TypeBinding binding) {
        // The same binding, by reference, returns this.
        return this.binding == binding ? this : new ExternalPropertyTypeInfo(this.config, binding, this.externalName);
    }

    @Override
    public String getPropertyName() {
        return this.externalName;
    }

    @Override
    public JsonTypeInfoAs getInclusion() {
        return JsonTypeInfoAs.EXTERNAL_PROPERTY;
    }
}
