package app.chat3

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A created share: [code] is its share id, which the share address is built from. */
class ShareLink(val code: String) {
    companion object {
        /** Reads the share of the answer's biz data ({"share_id": ..., ...}). */
        @JvmStatic
        fun of(data: JsonElement): ShareLink = ShareLink(data.jsonObject.getValue("share_id").jsonPrimitive.content)
    }
}
