package app.network.bizcode;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareCreateBizCode that returns its single serializer instance.
 */
public final class ShareCreateBizCodeCompanion {
    public final KSerializer serializer() {
        return ShareCreateBizCodeSerializer.INSTANCE;
    }
}
