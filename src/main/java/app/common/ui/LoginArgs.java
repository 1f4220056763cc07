/*
 * Exposes one shared INSTANCE and a serializer() accessor backed by a lazy value that
 * StateInitializer(2) computes on first use.
 */
package app.common.ui;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Serializable route object; its serializer is created lazily.
@Serializable
public final class LoginArgs {
    public static final LoginArgs INSTANCE = new LoginArgs();
    /**
     * Under PUBLICATION mode, concurrent first calls may run the initializer more than once, but
     * all callers get the first stored value.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new StateInitializer(2));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
