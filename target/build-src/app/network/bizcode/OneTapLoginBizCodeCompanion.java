package app.network.bizcode;

public final class OneTapLoginBizCodeCompanion {
    public dw.a_2 serializer() {
        // Returns the shared serializer singleton rather than a new instance each call.
        return OneTapLoginBizCodeSerializer.instance;
    }
}
