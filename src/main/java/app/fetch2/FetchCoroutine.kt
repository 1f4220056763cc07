/*
 * Submits a pending URI through the session's API client and turns every outcome into a
 * FetchResult. Call failures map to network or generic error results, a decode failure to
 * DecodeErrorResult and a null payload to EmptyResult. A business code of 0 hands the payload to
 * saveNewPendingUri on the main thread; any other code is tracked and returned as SuccessResult
 * with the payload's data.
 */
package app.fetch2

import api.ApiClient
import app.api.UploadSession
import app.session2.RumHolder
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import calendar.errors.RootError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.DecodeErrorResult
import result.EmptyResult
import result.ErrorResult
import result.FetchResult
import result.NetworkErrorResult
import result.SuccessResult
import app.files.PendingUri
import app.upload.UploadedFile as PendingUriResponse

internal suspend fun UploadSession.fetch(pendingUri: PendingUri, callback: (Any?) -> Unit, name: String, enabled: Boolean): FetchResult<PendingUriResponse> {
    // RootError is matched before BaseError, so it always yields NetworkErrorResult.
    val outcome = try {
        (apiClient as ApiClient).pendingUriApi.submit(pendingUri, name, callback, enabled)
    } catch (e: RootError) {
        return NetworkErrorResult(e)
    } catch (e: BaseError) {
        if (e is DetailedError) {
            RumHolder.reportError(e.category, e.label, 200, e.location, e.title, e.detail, e.source, e.hint, "biz_decode_error", 0, "")
        }
        return ErrorResult()
    } catch (e: Throwable) {
        // Rethrown so coroutine cancellation propagates rather than becoming an ErrorResult.
        if (e is CancellationException) throw e
        return ErrorResult()
    }
    val payload = try { outcome.decode(true) } catch (e: CodeError) { return DecodeErrorResult(e, outcome.statusCode, outcome.headers) }
    return if (payload == null) EmptyResult(outcome.statusCode)
        else when (payload.data.code) {
            // Code 0: the response is applied on the main thread
            0 -> try {
                withContext(Dispatchers.Main) { saveNewPendingUri(payload) }
            } catch(t: Throwable) {
                // Only IllegalArgumentException is reported as an invalid response; every failure
                // here still yields EmptyResult.
                if (t is IllegalArgumentException) RumHolder.trackInvalidResponse(outcome)
                EmptyResult(outcome.statusCode)
            }
            else -> SuccessResult(payload.run {
                RumHolder.trackErrorResponse(outcome, data)
                data
            }, outcome.statusCode, outcome.headers)
        }
}
