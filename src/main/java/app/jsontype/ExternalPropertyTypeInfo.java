package app.jsontype;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * The property name reported is the external name. Copies keep it and swap only the binding.
 */
public final class ExternalPropertyTypeInfo extends TypeInfoBase {
    public final String externalName;

    public ExternalPropertyTypeInfo(TypeConfig config, BeanProperty binding, String externalName) {
        super(config, binding);
        this.externalName = externalName;
    }

    @Override
    public TypeSerializer withBinding(BeanProperty binding) {
        // The same binding, by reference, returns this.
        return this.binding == binding ? this : new ExternalPropertyTypeInfo(this.config, binding, this.externalName);
    }

    @Override
    public String getPropertyName() {
        return this.externalName;
    }

    @Override
    public As getInclusion() {
        return As.EXTERNAL_PROPERTY;
    }
}
