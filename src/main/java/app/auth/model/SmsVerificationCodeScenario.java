/*
 * Wraps one scenario string as a serializable value whose equality, hash and text form rest on
 * that string alone.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SmsVerificationCodeScenario {
    public final String value;

    public static final SmsVerificationCodeScenarioCompanion Companion = new SmsVerificationCodeScenarioCompanion();

    public SmsVerificationCodeScenario(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so instanceof works as an exact type check.
        if (!(obj instanceof SmsVerificationCodeScenario)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SmsVerificationCodeScenario) obj).value);
    }

    @Override
    public final int hashCode() {
        // value must not be null here, while equals treats two null values as equal.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SmsVerificationCodeScenario(value=" + this.value + ")";
    }
}
