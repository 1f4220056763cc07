package app.task

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/**
 * The request blocks of RemoteQueryRunner's calls without a request body: kind 7 POSTs
 * /api/v0/users/rebind_mobile_start (read as RebindMobileStartBizCode), kind 8
 * /api/v0/users/oauth/wechat/unbind (read as OauthWechatUnbindBizCode); paths from the service
 * calls rebindMobileStart / oauthWechatUnbind. Kinds 1, 4, 5, 6: nothing shows their request.
 * [arg] (always 2) is kept, nothing shows what it is.
 */
class TaskLambdaGroup(
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (HttpClient) -> HttpResponse {

    override suspend fun invoke(client: HttpClient): HttpResponse = when (kind) {
        7 -> client.post("/api/v0/users/rebind_mobile_start")
        8 -> client.post("/api/v0/users/oauth/wechat/unbind")
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
