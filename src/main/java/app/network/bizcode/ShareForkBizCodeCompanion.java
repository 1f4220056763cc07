/*
 * Returns the shared ShareForkBizCodeSerializer instance for serializing ShareForkBizCode.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class ShareForkBizCodeCompanion {
    public final KSerializer serializer() {
        return ShareForkBizCodeSerializer.INSTANCE;
    }
}
