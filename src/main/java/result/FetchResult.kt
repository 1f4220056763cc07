package result

/**
 * What an API request gives back. Failures come back as results rather than being thrown: a
 * transport failure as [NetworkErrorResult], a non-zero biz code as [SuccessResult] (the server
 * answered, with that code), an answer that could not be decoded as [DecodeErrorResult] or
 * [EmptyResult], anything else as [ErrorResult]. Biz code 0 gives the request's own result, such
 * as [WindowResult].
 */
sealed class FetchResult<out T>

/** A result of any request. */
typealias ValueResult = FetchResult<Any?>

/** The request went through: [value] is its biz data (for a code request, the resend window). */
class WindowResult<out T>(@JvmField val value: T) : FetchResult<T>()

/** The server answered with the non-zero biz code [payload] and its biz [message]. */
class SuccessResult(@JvmField val payload: Any?, @JvmField val message: String?, @JvmField val response: Any?) : FetchResult<Nothing>()

/** The request did not reach the server or its answer did not arrive. */
class NetworkErrorResult(@JvmField val error: Throwable) : FetchResult<Nothing>() {
  override fun toString(): String = "NetworkErrorResult(error=$error)"
}

/** The answer's biz part could not be decoded. */
class DecodeErrorResult(@JvmField val error: Throwable, @JvmField val request: Any?, @JvmField val response: Any?) : FetchResult<Nothing>()

/** The answer carried no biz part. */
class EmptyResult(@JvmField val request: Any?) : FetchResult<Nothing>()

/** Any other failure. */
class ErrorResult : FetchResult<Nothing>()
