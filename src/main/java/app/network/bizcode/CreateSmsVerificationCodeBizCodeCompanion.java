/*
 * serializer() returns the shared CreateSmsVerificationCodeBizCodeSerializer.instance on every
 * call.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class CreateSmsVerificationCodeBizCodeCompanion {
    public KSerializer serializer() {
        return CreateSmsVerificationCodeBizCodeSerializer.instance;
    }
}
