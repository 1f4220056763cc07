/*
 * serializer() returns the shared OauthWechatLoginBizCodeSerializer.instance on every call.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class OauthWechatLoginBizCodeCompanion {
    public KSerializer serializer() {
        return OauthWechatLoginBizCodeSerializer.instance;
    }
}
