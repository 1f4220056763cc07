/*
 * Hands kotlinx.serialization the shared EmailResetPasswordRequestSerializer singleton, reached
 * through EmailResetPasswordRequest.Companion.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class EmailResetPasswordRequestCompanion {

    public KSerializer serializer() { return EmailResetPasswordRequestSerializer.INSTANCE; }
}
