package auth.token

import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.auth.AuthScheme
import io.ktor.http.auth.HttpAuthHeader

/**
 * Hands Ktor's Auth plugin the bearer authentication of [interceptor]: it decides which requests
 * carry the token before the server asks, attaches the token and refreshes it on a 401.
 */
class TokenAuthProvider(private val interceptor: TokenInterceptor) : AuthProvider {

    @Deprecated("Please use sendWithoutRequest function instead", level = DeprecationLevel.ERROR)
    override val sendWithoutRequest: Boolean
        get() = error("Deprecated")

    override fun sendWithoutRequest(request: HttpRequestBuilder): Boolean = interceptor.refresher(request)

    // The server answers 401 without naming a scheme; a named scheme must be Bearer.
    override fun isApplicable(auth: HttpAuthHeader): Boolean = auth.authScheme.equals(AuthScheme.Bearer, ignoreCase = true)

    override suspend fun addRequestHeaders(request: HttpRequestBuilder, authHeader: HttpAuthHeader?) {
        interceptor.intercept(request)
    }

    override suspend fun refreshToken(response: HttpResponse): Boolean = interceptor.hasToken(response)
}
