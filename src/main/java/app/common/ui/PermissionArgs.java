/*
 * Exposes one shared INSTANCE and a serializer() accessor backed by a lazy value that
 * StateInitializer(7) computes the first time it is needed.
 */
package app.common.ui;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Serializable route object; its serializer is created lazily.
@Serializable
public final class PermissionArgs {
    public static final PermissionArgs INSTANCE = new PermissionArgs();
    /**
     * PUBLICATION mode tolerates the initializer running on several threads at once; the first
     * stored value wins for every caller.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new StateInitializer(7));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
