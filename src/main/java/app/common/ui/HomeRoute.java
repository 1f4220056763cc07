/*
 * Singleton route; serializer() returns the value of a Lazy built by ValueFactory(28).
 */
package app.common.ui;

import app.factories.ValueFactory;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeRoute {

    public static final HomeRoute INSTANCE = new HomeRoute();

    /**
     * In PUBLICATION mode, concurrent first calls may each run the factory, but only the first
     * stored result is returned.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueFactory(28));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
