/*
 * Gives the first-launch route one shared instance and an object serializer for it, which is built
 * lazily the first time it is asked for.
 */
package app.common.ui;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Start route for an account that has not yet confirmed the welcome screen.
 */
@Serializable
public final class FirstLaunchRoute {

    public static final FirstLaunchRoute INSTANCE = new FirstLaunchRoute();

    /**
     * In PUBLICATION mode, several threads may build the serializer at once, but only the first
     * result is kept and returned to all of them.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("app.common.ui.FirstLaunchRoute", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
