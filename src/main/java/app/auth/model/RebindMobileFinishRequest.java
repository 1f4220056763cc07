/*
 * Holds five strings: ticket, new mobile number, SMS verification code, device id and os. The
 * plain constructor fixes os to "android". The mask constructor used by the serializer does the
 * same whenever os was absent from the input.
 */
package app.auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RebindMobileFinishRequest {
    public static final RebindMobileFinishRequestCompanion Companion;
    public final String ticket;
    public final String newMobileNumber;
    public final String newMobileSmsVerificationCode;
    public final String deviceId;
    public final String os;

    public RebindMobileFinishRequest(int seen, String ticket, String newMobileNumber, String newMobileSmsVerificationCode, String deviceId, String os) {
        // The first four fields are required; os (bit 16) falls back to "android"
        if ((15 != (seen & 15))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RebindMobileFinishRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.ticket = ticket;
            this.newMobileNumber = newMobileNumber;
            this.newMobileSmsVerificationCode = newMobileSmsVerificationCode;
            this.deviceId = deviceId;
            // Example: seen 15 leaves bit 16 clear, so os becomes "android"; seen 31 keeps the
            // decoded os.
            if ((seen & 16) == 0) {
                this.os = "android";
            } else {
                this.os = os;
            }
        }
    }

    /**
     * Callers cannot choose os here; it is always "android".
     */
    public RebindMobileFinishRequest(String ticket, String newMobileNumber, String newMobileSmsVerificationCode, String deviceId) {
        this.ticket = ticket;
        this.newMobileNumber = newMobileNumber;
        this.newMobileSmsVerificationCode = newMobileSmsVerificationCode;
        this.deviceId = deviceId;
        this.os = "android";
    }

    static {
        Companion = new RebindMobileFinishRequestCompanion();
    }
}
