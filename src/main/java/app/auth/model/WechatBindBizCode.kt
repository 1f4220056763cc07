/*
 * Holds the int biz code of a WeChat bind answer. Its JsonCodec serializer reads a JSON primitive
 * as an int to build the code.
 */
package app.auth.model

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/** The biz code of POST /api/v0/users/oauth/wechat/bind (RemoteQueryRunner.runTransaction). */
class WechatBindBizCode(@JvmField val value: Int) {
    companion object {
        fun serializer(): KSerializer<WechatBindBizCode> = JsonCodec("WechatBindBizCode", read = { WechatBindBizCode(it.jsonPrimitive.int) })
    }
}
