package mapper

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Turns a sign-in answer into the session to keep. */
object SessionMapper {
  /**
   * The signed-in user of a sign-in answer's biz data ({"user": {..., "token": ...}}), which is
   * what the session keeps.
   */
  @JvmStatic
  fun toSession(response: JsonElement): JsonObject = response.jsonObject.getValue("user").jsonObject
}
