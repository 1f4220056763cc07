package app.api

import gh.Payload
import network.BizCode
import result.WindowResult

/**
 * Turns an answer with biz code 0 ([code]) into the request's result: its biz data. An answer
 * without biz data throws IllegalArgumentException, which the callers record as an invalid
 * response.
 */
class ValidationBlock(
    private val code: BizCode,
    private val payload: Payload,
) : () -> Any? {

    override fun invoke(): Any? = WindowResult(requireNotNull(payload.data) { "no biz data for $code" })
}
