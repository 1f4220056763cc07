package app.auth.model;

public final class SmsVerificationCodeScenarioSerializer2 {
    /**
     * Returns the shared serializer instance instead of creating one per call.
     */
    public final dw.a_2 serializer() {
        return SmsVerificationCodeScenarioSerializer.INSTANCE;
    }
}
