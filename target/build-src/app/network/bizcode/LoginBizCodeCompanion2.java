package app.network.bizcode;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ShareContentBizCode that returns its single shared serializer instance.
 */
public final class LoginBizCodeCompanion2 {
    public final KSerializer serializer() {
        return ShareContentBizCodeSerializer.instance;
    }
}
