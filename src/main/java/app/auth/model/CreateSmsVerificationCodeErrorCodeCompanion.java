/*
 * Hands kotlinx.serialization the shared CreateSmsVerificationCodeErrorCodeSerializer instance,
 * returning that same singleton on every call.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class CreateSmsVerificationCodeErrorCodeCompanion {

    public KSerializer serializer() { return CreateSmsVerificationCodeErrorCodeSerializer.INSTANCE; }
}
