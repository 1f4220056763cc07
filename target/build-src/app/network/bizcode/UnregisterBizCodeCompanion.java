package app.network.bizcode;

import serial.ValueSerializer;

/**
 * Returns the shared UnregisterBizCode serializer singleton.
 */
public final class UnregisterBizCodeCompanion {
    public final ValueSerializer serializer() {
        return UnregisterBizCodeSerializer.INSTANCE;
    }
}
