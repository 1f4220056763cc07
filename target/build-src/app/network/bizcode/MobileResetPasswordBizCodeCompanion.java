package app.network.bizcode;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MobileResetPasswordBizCode that returns its single serializer instance.
 */
public final class MobileResetPasswordBizCodeCompanion {
    public final KSerializer serializer() {
        return MobileResetPasswordBizCodeSerializer.INSTANCE;
    }
}
