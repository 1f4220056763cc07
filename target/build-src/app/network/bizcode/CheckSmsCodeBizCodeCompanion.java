package app.network.bizcode;

import serial.ValueSerializer;

/**
 * Returns the shared CheckSmsCodeBizCode serializer singleton.
 */
public final class CheckSmsCodeBizCodeCompanion {
    public final ValueSerializer serializer() {
        return CheckSmsCodeBizCodeSerializer.INSTANCE;
    }
}
