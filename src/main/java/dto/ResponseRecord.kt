package dto

/**
 * A non-streamed chat response as TaskCoroutine's submitRequest reports it: the caller's request id,
 * the request's tag attribute, the response's request id, status line, server, endpoint, the decoded
 * envelope, an error (none) and the first 512 characters of the body.
 */
class ResponseRecord(
    @JvmField val requestId: String,
    @JvmField val tag: String?,
    @JvmField val responseRequestId: String?,
    @JvmField val status: String,
    @JvmField val server: String?,
    @JvmField val endpoint: String,
    @JvmField val envelope: Envelope<*>,
    @JvmField val error: Throwable?,
    @JvmField val body: String,
)
