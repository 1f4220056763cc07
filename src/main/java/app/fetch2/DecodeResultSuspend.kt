package app.fetch2

import app.auth.model.OauthWechatUnbindBizCode
import app.auth.model.RebindMobileStartBizCode
import app.network.CommonBizCode
import app.network.Outcome
import app.result.DecodeResult
import app.session2.RumHolder
import calendar.errors.BaseError
import calendar.errors.CodeError
import calendar.errors.DetailedError
import calendar.errors.RootError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * caseIndex 0 to 3 picks a fixed request; any other value, negative included, sends
 * rebindMobileStart.
 */
internal class DecodeResultSuspend(
    private val owner: ApiCallScope,
    private val caseIndex: Int
) {
    /**
     * Never throws for request failures; each failure maps to a DecodeResult variant.
     */
    suspend operator fun invoke(): DecodeResult {
        val response: Outcome
        try {
            // caseIndex selects which request is sent
            response = when (caseIndex) {
                0 -> owner.apiClient.service.query()
                1 -> owner.apiClient.service.submit()
                2 -> owner.apiClient.service.verify()
                3 -> owner.apiClient.service.oauthWechatUnbind()
                else -> owner.apiClient.service.rebindMobileStart()
            }
        } catch (e: RootError) {
            return DecodeResult.NetworkError(e)
        } catch (e: BaseError) {
            // Only DetailedError carries the fields RumHolder needs; other BaseErrors become a
            // bare Error without a report.
            if (e is DetailedError) {
                RumHolder.reportError(
                    e.category, e.label, 200,
                    e.location, e.title, e.detail,
                    e.source,
                    e.hint, "biz_decode_error", 0, ""
                )
            }
            return DecodeResult.Error()
        } catch (t: Throwable) {
            return DecodeResult.Error()
        }

        val parsed = try {
            response.decode(true)
        } catch (e: CodeError) {
            return DecodeResult.DecodeError(e, response.requestName, response.requestDetail)
        }

        // A null decode counts as an empty response, not an error.
        if (parsed == null) return DecodeResult.Empty(response.requestName)
        val bizCode = parsed.bizCode
        // Codes treated as success differ per request type
        val isSuccess = when (caseIndex) {
            0, 1, 2 -> (bizCode as CommonBizCode).value == 0
            3 -> (bizCode as OauthWechatUnbindBizCode).value == 0
            else -> {
                val code = (bizCode as RebindMobileStartBizCode).value
                // Rebind-mobile-start also treats code 3 as success, not only 0.
                code == 0 || code == 3
            }
        }
        return when {
            isSuccess -> {
                try {
                    withContext(Dispatchers.Main) {
                        DecodeResult.Data(parsed)
                    }
                } catch (t: Throwable) {
                    // Only IllegalArgumentException is tracked as invalid, but every failure here
                    // yields Empty rather than propagating.
                    if (t is IllegalArgumentException) {
                        RumHolder.trackInvalidResponse(response)
                    }
                    DecodeResult.Empty(response.requestName)
                }
            }

            else -> {
                RumHolder.trackErrorResponse(response, bizCode)
                DecodeResult.BizError(bizCode, response.requestName, response.requestDetail)
            }
        }
    }
}
