package auth.token

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders

/**
 * Bearer authentication of the API client: [intercept] attaches the cached access token, and
 * [hasToken] refreshes the tokens through [tokenStore] when the server rejects a request. [loader]
 * reads the stored tokens; [refresher] tells whether a request is sent with a token before the
 * server asks for one.
 */
class TokenInterceptor(
                        val tokenStore: suspend RefreshTokensParams.() -> BearerTokens?,
                        loader: suspend () -> BearerTokens?,
                        val refresher: (HttpRequestBuilder) -> Boolean) {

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
        return tokens.refresh { tokenStore(RefreshTokensParams(response.call.client, response, tokens.load())) } != null
    }
}
