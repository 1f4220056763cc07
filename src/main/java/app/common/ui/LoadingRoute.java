/*
 * Singleton route that RootScreens.AppContent picks as the start destination while no account info
 * is available; serializer() reads a Lazy built by ValueFactory(24).
 */
package app.common.ui;

import app.factories.ValueFactory;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoadingRoute {

    public static final LoadingRoute INSTANCE = new LoadingRoute();

    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueFactory(24));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
