package app.network.bizcode;

public final class RegisterBizCodeCompanion {
    public dw.a_2 serializer() {
        // Returns the shared serializer singleton rather than a new instance each call.
        return RegisterBizCodeSerializer.instance;
    }
}
