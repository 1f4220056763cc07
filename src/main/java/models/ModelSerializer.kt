package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Element serializer of the model lists that ValueFactory kind 4 builds. The model these
 * elements stand for is not in the tree and no code reads their fields, so each element is held
 * as the JSON object it comes as.
 */
object ModelSerializer : KSerializer<JsonObject> by JsonObject.serializer()
