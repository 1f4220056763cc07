/*
 * Exposes one shared INSTANCE and a serializer() accessor backed by a lazy value that
 * StateInitializer(1) computes on first use.
 */
package app.common.ui;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Serializable route object; its serializer is created lazily.
@Serializable
public final class WelcomeArgs {
    public static final WelcomeArgs INSTANCE = new WelcomeArgs();
    /**
     * Under PUBLICATION mode, racing first calls may each run the initializer; every caller then
     * gets the first stored value.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new StateInitializer(1));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
