package app.network.bizcode;

import serial.ValueSerializer;

/**
 * Returns the shared OauthGoogleLoginBizCode serializer singleton.
 */
public final class OauthGoogleLoginBizCodeCompanion {
    public final ValueSerializer serializer() {
        return OauthGoogleLoginBizCodeSerializer.INSTANCE;
    }
}
