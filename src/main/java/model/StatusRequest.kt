/*
 * A body of {} whose path property tells ApiClient.execute where to POST it, since execute reads
 * the URL from the body.
 */
package model

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import network.ApiRequest

/** A request without fields, POSTed to [path] (ChatRequestClient). */
class StatusRequest : ApiRequest {
    override val path: String get() = "/api/v0/client/status"

    companion object {
        fun serializer(): KSerializer<StatusRequest> = JsonCodec("StatusRequest", { JsonObject(emptyMap()) })
    }
}
