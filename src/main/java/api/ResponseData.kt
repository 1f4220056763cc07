/*
 * Decodes the biz layer of an answer: the required integer "biz_code", the optional "biz_msg"
 * text, and "biz_data" decoded with the caller's serializer through AppJson.json, or null when it
 * is absent or JSON null, read the same way as ApiResponse.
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

/** The biz part of an answer: {biz_code, biz_msg, biz_data}, [bizData] decoded as T. */
class ResponseData<T>(val bizCode: Int, val bizMsg: String?, val bizData: T?) {
    companion object {
        /**
         * For example, {"biz_code":0} gives bizCode 0 with a null bizMsg and a null bizData.
         */
        fun <T> serializer(dataSerializer: KSerializer<T>): KSerializer<ResponseData<T>> = JsonCodec("ResponseData", read = {
            val o = it.jsonObject
            val data = o["biz_data"]
            ResponseData(
                o.getValue("biz_code").jsonPrimitive.int,
                o["biz_msg"]?.jsonPrimitive?.contentOrNull,
                if (data == null || data is JsonNull) null else AppJson.json.decodeFromJsonElement(dataSerializer, data),
            )
        })
    }
}
