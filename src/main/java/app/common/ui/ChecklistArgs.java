/*
 * Exposes one shared INSTANCE and a serializer() accessor whose value is built by ValueFactory(25)
 * the first time it is asked for.
 */
package app.common.ui;

import app.factories.ValueFactory;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Serializable route object; its serializer is created lazily.
@Serializable
public final class ChecklistArgs {
    public static final ChecklistArgs INSTANCE = new ChecklistArgs();
    /**
     * With PUBLICATION mode, threads racing on first access may each run the factory, but every
     * caller then gets the first value stored.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueFactory(25));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
