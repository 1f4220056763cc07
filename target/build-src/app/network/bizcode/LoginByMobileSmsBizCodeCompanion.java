package app.network.bizcode;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LoginByMobileSmsBizCode that returns its single serializer instance.
 */
public final class LoginByMobileSmsBizCodeCompanion {
    public final KSerializer serializer() {
        return LoginByMobileSmsBizCodeSerializer.INSTANCE;
    }
}
