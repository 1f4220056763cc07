package app.network.bizcode;

import serial.ValueSerializer;

/**
 * Returns the one shared serializer instance for OauthGoogleCallbackBizCode.
 */
public final class OauthGoogleCallbackBizCodeCompanion {
    public final ValueSerializer serializer() {
        return OauthGoogleCallbackBizCodeSerializer.INSTANCE;
    }
}
