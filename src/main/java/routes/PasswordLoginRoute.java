package routes;

import app.factories.ValueFactory;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Serializable route object of the sign-in graph; its serializer is created lazily.
@Serializable
public final class PasswordLoginRoute {
    public static final PasswordLoginRoute INSTANCE = new PasswordLoginRoute();

    /**
     * ValueFactory(26) builds the serializer; serializer() reads it through getValue each time.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueFactory(26));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
