package app.network.bizcode;

public final class OauthWechatLoginBizCodeCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance each call.
     */
    public dw.a_2 serializer() {
        return OauthWechatLoginBizCodeSerializer.instance;
    }
}
