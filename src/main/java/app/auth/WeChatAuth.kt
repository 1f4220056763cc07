/*
 * Starts a WeChat authorization through the open SDK and suspends the caller until an
 * AuthResponseHandler resumes it with an AuthCode. requestAuth stores the handler in authWaiter
 * and then sends a SendAuth request. Any exception thrown while suspended becomes a failed Result
 * instead of propagating.
 */
package app.auth

import android.content.Context
import callback.ChatRepositoryRef
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.coroutines.suspendCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class WeChatAuth : KoinComponent {
    val wxApi: IWXAPI = WXAPIFactory.createWXAPI(
        get<Context>(),
        "YOUR_WECHAT_APP_ID",
        false
    )

    // Callback waiters
    var authWaiter: AuthResponseHandler? = null

    // Authorization request initiation; resumed by the registered handler
    @JvmName("authorize")
    suspend fun requestAuth(): Result<AuthCode> = try {
        Result.success(suspendCoroutine<AuthCode> { continuation ->
            authWaiter = AuthResponseHandler(continuation)
            // The waiter is stored before sendReq, so it is in place before the request leaves; a
            // second call replaces the earlier waiter.
            wxApi.sendReq(SendAuth.Req().apply {
                scope = "snsapi_userinfo"
            })
        })
    } catch (e: Exception) {
        Result.failure(e)
    }

    val callbackHandler = ChatRepositoryRef(this)
}
