/*
 * Hands out the shared SmsVerificationCodeScenarioSerializer instance as a KSerializer.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class SmsVerificationCodeScenarioSerializer2 {
    public final KSerializer serializer() {
        return SmsVerificationCodeScenarioSerializer.INSTANCE;
    }
}
