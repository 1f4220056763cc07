/*
 * Singleton route used as the start destination when the welcome flag is stored, and as the target
 * of NavigationEffect case 4; serializer() reads a Lazy built by ValueFactory(29).
 */
package app.common.ui;

import app.factories.ValueFactory;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WelcomeRoute {

    public static final WelcomeRoute INSTANCE = new WelcomeRoute();

    public static final Object serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueFactory(29));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
