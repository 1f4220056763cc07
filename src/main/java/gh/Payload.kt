package gh

import network.BizCode

/**
 * The biz part of an API answer: [code] is the request's biz code (0: done), [message] the
 * server's biz message and [data] the decoded biz data (null when the answer carries none).
 */
class Payload(
    @JvmField val code: BizCode,
    @JvmField val message: String?,
    @JvmField val data: Any?,
) {
    override fun toString(): String = "Payload(code=$code, message=$message, data=$data)"
}
