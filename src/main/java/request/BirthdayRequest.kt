package request

import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** guessed: the body of POST /api/v0/users/set_birthday: the birth year and month as "YYYY-MM". */
class BirthdayRequest(@JvmField val birthday: String) {
    companion object {
        fun serializer(): KSerializer<BirthdayRequest> = JsonCodec("BirthdayRequest", {
            buildJsonObject { put("birthday", it.birthday) }
        })
    }
}
