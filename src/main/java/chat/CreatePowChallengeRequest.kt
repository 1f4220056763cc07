/*
 * Request body whose serializer writes a single key, target_path, from targetPath, so "/x" gives
 * {"target_path":"/x"}.
 */
package chat

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST /api/v0/chat/create_pow_challenge (ApiRequestContinuation kind 15): the path the challenge is for. */
class CreatePowChallengeRequest(@JvmField val targetPath: String) {
    companion object {
        fun serializer(): KSerializer<CreatePowChallengeRequest> = JsonCodec("CreatePowChallengeRequest", {
            buildJsonObject { put("target_path", it.targetPath) }
        })
    }
}
