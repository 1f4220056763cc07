package callback

import app.auth.WeChatAuth
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * Hears WeChat's responses for [auth]: each response goes to the sign-in request waiting for it,
 * which then no longer waits. A response with no request waiting is dropped.
 */
class ChatRepositoryRef(val auth: WeChatAuth) {
    fun onResp(resp: BaseResp) {
        val waiter = auth.authWaiter ?: return
        auth.authWaiter = null
        waiter.invoke(resp)
    }
}
