package gh

import calendar.errors.CodeError
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/**
 * One answer of the app's API, as [mg.Gateway] received it: the [request] sent, the [response]
 * and the answer's decoded envelope (its [code], its message and its biz part).
 */
class Outcome(
    @JvmField val request: HttpRequest,
    @JvmField val response: HttpResponse,
    @JvmField val code: Int,
    @JvmField val message: String?,
    private val payload: Payload?,
) {

    /**
     * The biz part of the answer, or null when the answer carries none. An envelope code other
     * than 0 throws [CodeError] with that code when [strict]; otherwise it gives null.
     */
    fun parse(strict: Boolean): Payload? {
        if (code != 0) {
            if (strict) throw CodeError(code)
            return null
        }
        return payload
    }

    override fun toString(): String =
        "Outcome(url=${request.url}, status=${response.status.value}, code=$code, message=$message, payload=$payload)"
}
