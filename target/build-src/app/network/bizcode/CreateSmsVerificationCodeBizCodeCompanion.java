package app.network.bizcode;

public final class CreateSmsVerificationCodeBizCodeCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance each call.
     */
    public dw.a_2 serializer() {
        return CreateSmsVerificationCodeBizCodeSerializer.instance;
    }
}
