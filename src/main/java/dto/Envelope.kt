package dto

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The outer answer of the app's API: {code, msg, data}. */
class Envelope<T>(@JvmField val code: Int, @JvmField val msg: String?, @JvmField val data: T?) {
    companion object {
        /** Reads an envelope whose data is read with [data]. */
        fun <T> serializer(data: KSerializer<T>): KSerializer<Envelope<T>> = JsonCodec("Envelope", read = {
            val o = it.jsonObject
            Envelope(
                o["code"]?.jsonPrimitive?.intOrNull ?: 0,
                o["msg"]?.jsonPrimitive?.contentOrNull,
                o["data"]?.takeIf { d -> d !is JsonNull }?.let { d -> Json.decodeFromJsonElement(data, d) },
            )
        })
    }
}
