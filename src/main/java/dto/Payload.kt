package dto

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The data of an API answer: {biz_code, biz_msg, biz_data}. */
class Payload<T>(@JvmField val bizCode: Int, @JvmField val bizMsg: String?, @JvmField val bizData: T?) {
    companion object {
        /** Reads a payload whose biz data is read with [data]. */
        fun <T> serializer(data: KSerializer<T>): KSerializer<Payload<T>> = JsonCodec("Payload", read = {
            val o = it.jsonObject
            Payload(
                o["biz_code"]?.jsonPrimitive?.intOrNull ?: 0,
                o["biz_msg"]?.jsonPrimitive?.contentOrNull,
                o["biz_data"]?.takeIf { d -> d !is JsonNull }?.let { d -> Json.decodeFromJsonElement(data, d) },
            )
        })
    }
}
