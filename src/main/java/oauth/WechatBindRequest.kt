package oauth

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST /api/v0/users/oauth/wechat/bind (ApiRequestContinuation kind 29): the WeChat sign-in code. */
// guessed: the field name.
class WechatBindRequest(@JvmField val code: String) {
    companion object {
        fun serializer(): KSerializer<WechatBindRequest> = JsonCodec("WechatBindRequest", {
            buildJsonObject { put("code", it.code) }
        })
    }
}
