/*
 * Holds the fields of a verification request: ticket, mobile number, SMS code, a nested
 * verification object, device id, app version, os and session id. The plain constructor fixes os
 * to "android". The mask constructor used by the serializer applies the same value whenever os was
 * not read.
 */
package app.auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserVerificationRequest {
    public static final UserVerificationRequestCompanion Companion;
    public final String ticket;
    public final String mobileNumber;
    public final String smsVerificationCode;
    public final ShumeiVerification shumeiVerification;
    public final String deviceId;
    public final String appVersion;
    public final String os;
    public final String sessionId;

    /**
     * 191 is 128 + 63, which sets the bits for indices 0 to 5 and 7. Example: seen 191 passes and
     * os becomes "android"; seen 255 also passes and keeps the decoded os; seen 190 lacks ticket
     * and fails.
     */
    public UserVerificationRequest(int seen, String ticket, String mobileNumber, String smsVerificationCode, ShumeiVerification shumeiVerification, String deviceId, String appVersion, String os, String sessionId) {
        // Every field except os (bit 64) is required
        if ((191 != (seen & 191))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 191, UserVerificationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.ticket = ticket;
            this.mobileNumber = mobileNumber;
            this.smsVerificationCode = smsVerificationCode;
            this.shumeiVerification = shumeiVerification;
            this.deviceId = deviceId;
            this.appVersion = appVersion;
            if ((seen & 64) == 0) {
                this.os = "android";
            } else {
                this.os = os;
            }
            this.sessionId = sessionId;
        }
    }

    /**
     * There is no os parameter, so requests built this way always carry "android".
     */
    public UserVerificationRequest(String ticket, String mobileNumber, String smsVerificationCode, ShumeiVerification shumeiVerification, String deviceId, String appVersion, String sessionId) {
        this.ticket = ticket;
        this.mobileNumber = mobileNumber;
        this.smsVerificationCode = smsVerificationCode;
        this.shumeiVerification = shumeiVerification;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.os = "android";
        this.sessionId = sessionId;
    }

    static {
        Companion = new UserVerificationRequestCompanion();
    }
}
