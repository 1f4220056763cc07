package app.network.bizcode;

import serial.ValueSerializer;

/**
 * Gives the shared ShareForkBizCode serializer singleton.
 */
public final class ShareForkBizCodeCompanion {
    public final ValueSerializer serializer() {
        return ShareForkBizCodeSerializer.INSTANCE;
    }
}
