package app.mapping

import app.payload.RegisterPayload
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The request body of a sign-up with outside credentials: {"provider": ..., "token": ...}. */
fun toRequest(payload: RegisterPayload): JsonObject = buildJsonObject {
  put("provider", payload.provider)
  put("token", payload.token)
}
