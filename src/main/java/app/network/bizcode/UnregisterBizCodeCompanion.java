/*
 * Returns the shared UnregisterBizCodeSerializer instance for serializing UnregisterBizCode.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class UnregisterBizCodeCompanion {
    public final KSerializer serializer() {
        return UnregisterBizCodeSerializer.INSTANCE;
    }
}
