package app.network.bizcode;

import serial.ValueSerializer;

/**
 * Hands out the shared serializer singleton rather than making one per call.
 */
public final class CheckEmailCodeBizCodeCompanion {

    public final ValueSerializer serializer() {
        return CheckEmailCodeBizCodeSerializer.INSTANCE;
    }
}
