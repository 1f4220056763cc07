/*
 * Exposes one shared INSTANCE and a serializer() accessor backed by a lazy value that
 * StateInitializer(8) computes on first use.
 */
package app.common.ui;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Serializable route object; its serializer is created lazily.
@Serializable
public final class TermsArgs {
    public static final TermsArgs INSTANCE = new TermsArgs();
    /**
     * PUBLICATION mode permits the initializer to run on several threads at once, but only the
     * first value stored is returned.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new StateInitializer(8));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
