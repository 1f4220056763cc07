/*
 * Serializable route that carries a single string key.
 */
package app.common.ui;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ParamRoute {
    public static final ParamRouteCompanion Companion = new ParamRouteCompanion();

    public final String key;

    public ParamRoute(int i, String str) {
        // Bit 0 of i records that key was decoded. When the bit is clear, a missing-field
        // exception naming ParamRouteSerializer's descriptor is thrown and key is never assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ParamRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
    }

    public ParamRoute(String str) {
        this.key = str;
    }
}
