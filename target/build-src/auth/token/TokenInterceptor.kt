package auth.token

import app.callbacks.Callback
import app.chat.screen.PageTrackingSuspend
import auth.refresh.RefreshTokensTask
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders

class TokenInterceptor(
                        val tokenStore: PageTrackingSuspend,
                        loader: suspend () -> TokenPair?,
                        val refresher: Callback) {

    val tokens = CachedLoader(loader)

    suspend fun intercept(request: HttpRequestBuilder){
        // With no token, the request is sent without an Authorization header.
        val tokenPair = tokens.load()?:return
        val headers = request.headers
        // Removed first so exactly one Authorization header is sent.
        if (headers.contains(HttpHeaders.Authorization)) {
            headers.remove(HttpHeaders.Authorization)
        }
        headers.append(HttpHeaders.Authorization, "Bearer ${tokenPair.accessToken}")
    }

    /**
     * False only when no token is cached and the refresh yields none.
     */
    suspend fun hasToken(response: HttpResponse):Boolean{
        return tokens.refresh(RefreshTokensTask(this, response, null)) != null
    }
}
