package app.upload

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The biz data of GET /api/v0/check_client_update (RemoteCallRunner.fetchByRequest), kept as the
 * JSON the server sent: nothing reads its fields yet.
 */
class UploadResult(@JvmField val data: JsonElement) {
    companion object {
        fun serializer(): KSerializer<UploadResult> = JsonCodec("UploadResult", read = { UploadResult(it) })
    }
}
