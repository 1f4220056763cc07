/*
 * Returns the shared CheckSmsCodeBizCodeSerializer instance used to serialize CheckSmsCodeBizCode.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class CheckSmsCodeBizCodeCompanion {
    public final KSerializer serializer() {
        return CheckSmsCodeBizCodeSerializer.INSTANCE;
    }
}
