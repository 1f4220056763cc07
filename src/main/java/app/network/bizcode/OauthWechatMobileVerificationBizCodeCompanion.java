/*
 * serializer() returns the shared OauthWechatMobileVerificationBizCodeSerializer.instance on every
 * call.
 */
package app.network.bizcode;

import kotlinx.serialization.KSerializer;

public final class OauthWechatMobileVerificationBizCodeCompanion {
    public KSerializer serializer() {
        return OauthWechatMobileVerificationBizCodeSerializer.instance;
    }
}
