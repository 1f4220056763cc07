package app.auth.model;

import ms.j_2;

/**
 * Equality and hash use value alone; a null value makes hashCode throw NullPointerException.
 */
@dw.g_2
public final class SmsVerificationCodeScenario {
    public final String value;

    public static final SmsVerificationCodeScenarioCompanion Companion = new SmsVerificationCodeScenarioCompanion();

    public SmsVerificationCodeScenario(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SmsVerificationCodeScenario)) {
            return false;
        }
        return j_2.b(this.value, ((SmsVerificationCodeScenario) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return aj.w_2.n("SmsVerificationCodeScenario(value=", this.value, ")");
    }
}
