package app.auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Request body for resetting a password by e-mail: the address, the new password and the code
 * sent to the address. All three are required.
 */
@Serializable
public final class EmailResetPasswordRequest {
    public static final EmailResetPasswordRequestCompanion Companion = new EmailResetPasswordRequestCompanion();
    public final String email;
    public final String password;
    public final String emailVerificationCode;

    public EmailResetPasswordRequest(String email, String password, String emailVerificationCode) {
        this.email = email;
        this.password = password;
        this.emailVerificationCode = emailVerificationCode;
    }

    /**
     * Decoding constructor: bits 1, 2 and 4 mark email, password and emailVerificationCode.
     */
    public EmailResetPasswordRequest(String email, int seen, String password, String emailVerificationCode) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EmailResetPasswordRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.emailVerificationCode = emailVerificationCode;
    }
}
