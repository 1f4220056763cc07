/*
 * Exposes one shared INSTANCE and a serializer() accessor backed by a lazy value that
 * StateInitializer(3) computes on first use.
 */
package app.common.ui;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Serializable route object; its serializer is created lazily.
@Serializable
public final class ConfirmArgs {
    public static final ConfirmArgs INSTANCE = new ConfirmArgs();
    /**
     * PUBLICATION mode allows concurrent first calls to run the initializer more than once; only
     * the first stored result is kept.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new StateInitializer(3));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
