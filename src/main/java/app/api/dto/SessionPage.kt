package app.api.dto

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Where the next page of the session list starts: sessions ordered at or after this one. */
class PageCursor(@JvmField val pinned: Boolean, @JvmField val updatedAt: Double)

/** One page of the session list (/api/v0/chat_session/fetch_page): its sessions and whether more follow. */
class SessionPage(@JvmField val sessions: List<SessionDto>, @JvmField val hasMore: Boolean) {
    companion object {
        fun from(data: JsonObject): SessionPage = SessionPage(
            data.getValue("chat_sessions").jsonArray.map { SessionDto.from(it.jsonObject) },
            data["has_more"]?.jsonPrimitive?.booleanOrNull ?: false,
        )
    }
}

/** A session as the server lists it; [active] is its pinned flag. */
class SessionDto(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val count: Int,
    @JvmField val createdAt: Double,
    @JvmField val updatedAt: Double,
    @JvmField val active: Boolean,
) {
    companion object {
        fun from(o: JsonObject): SessionDto = SessionDto(
            o.getValue("id").jsonPrimitive.content,
            o["title"]?.jsonPrimitive?.contentOrNull,
            o["subtitle"]?.jsonPrimitive?.contentOrNull,
            o["count"]?.jsonPrimitive?.intOrNull ?: 0,
            o["inserted_at"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            o.getValue("updated_at").jsonPrimitive.double,
            o["pinned"]?.jsonPrimitive?.boolean ?: false,
        )
    }
}
