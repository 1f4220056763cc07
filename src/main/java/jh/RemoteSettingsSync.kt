@file:JvmName("RemoteSettingsSync")

package jh

import api.ApiResponse
import api.ResponseData
import app.api2.ApiCallCoroutine
import app.network.ApiClient
import app.settings.query.ClientSettingsQuery
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Fetches the client settings (GET /api/v0/client/settings, ApiCallCoroutine kind 15) and keeps
 * each one under kv_remote_settings_<name>, where the readers look once the store holds one:
 * texts as strings, flags as booleans, numbers as ints (longs when larger) and lists as string sets.
 */
suspend fun RemoteSettings.refresh(client: ApiClient, query: ClientSettingsQuery) {
    @Suppress("UNCHECKED_CAST")
    val answer = client.request(
        TypeInfo(ApiResponse::class, typeOf<ApiResponse<ResponseData<JsonObject>>>()),
        ApiCallCoroutine(query, null, 15) as suspend (HttpClient) -> HttpResponse,
    ) as ApiResponse<ResponseData<JsonObject>>
    for ((name, value) in answer.data?.bizData ?: return) {
        val key = "kv_remote_settings_$name"
        when {
            value is JsonArray -> store.encode(key, value.map { it.jsonPrimitive.content }.toSet())
            value !is JsonPrimitive -> {}
            value.isString -> store.encode(key, value.content)
            else -> value.booleanOrNull?.let { store.encode(key, it) }
                ?: value.intOrNull?.let { store.encode(key, it) }
                ?: value.longOrNull?.let { store.encode(key, it) }
        }
    }
}
