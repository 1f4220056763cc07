/*
 * Decodes the API's answer envelope from a JSON object: the integer "code", the optional "msg"
 * text, and "data" decoded with the caller's serializer through AppJson.json, or null when "data"
 * is absent or JSON null.
 */
package api

import json.AppJson
import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One answer of the app's API: its envelope {code, msg, data}, [data] decoded as T. */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T?) {
    companion object {
        /**
         * A missing "code" throws from getValue, and a JSON null "msg" becomes null through
         * contentOrNull.
         */
        fun <T> serializer(dataSerializer: KSerializer<T>): KSerializer<ApiResponse<T>> = JsonCodec("ApiResponse", read = {
            val o = it.jsonObject
            val data = o["data"]
            ApiResponse(
                o.getValue("code").jsonPrimitive.int,
                o["msg"]?.jsonPrimitive?.contentOrNull,
                if (data == null || data is JsonNull) null else AppJson.json.decodeFromJsonElement(dataSerializer, data),
            )
        })
    }
}
