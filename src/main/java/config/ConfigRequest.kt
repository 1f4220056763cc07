/*
 * Encodes as an empty JSON object whatever the instance, since the serializer's lambda ignores its
 * input and builds JsonObject(emptyMap()).
 */
package config

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import network.ApiRequest

/** A request without fields, POSTed to [path] (ChatRequestClient). */
class ConfigRequest : ApiRequest {
    override val path: String get() = "/api/v0/client/config"

    companion object {
        fun serializer(): KSerializer<ConfigRequest> = JsonCodec("ConfigRequest", { JsonObject(emptyMap()) })
    }
}
