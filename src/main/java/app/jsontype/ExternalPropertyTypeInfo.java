/*
 * Jackson type serializer for EXTERNAL_PROPERTY inclusion; the type id is written under
 * externalName, which getPropertyName returns.
 */
package app.jsontype;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;

public final class ExternalPropertyTypeInfo extends TypeSerializerBase {
    public final String externalName;

    public ExternalPropertyTypeInfo(TypeIdResolver config, BeanProperty binding, String externalName) {
        super(config, binding);
        this.externalName = externalName;
    }

    @Override
    public TypeSerializer forProperty(BeanProperty binding) {
        // The same BeanProperty reference returns this; any other property, null included when
        // this one is bound, gives a new copy that shares the resolver and externalName.
        return this._property == binding ? this : new ExternalPropertyTypeInfo(this._idResolver, binding, this.externalName);
    }

    @Override
    public String getPropertyName() {
        return this.externalName;
    }

    @Override
    public As getTypeInclusion() {
        return As.EXTERNAL_PROPERTY;
    }
}
