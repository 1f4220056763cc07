package api

import auth.AuthProvider
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header

/**
 * The configuration block of the user's HttpClient (DependencyFactory kind 18; kind 0): every request
 * carries the user's token as a bearer Authorization header.
 */
class ClientConfig(@JvmField val auth: AuthProvider, @JvmField val kind: Int) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        if (kind != 0) {
            throw IllegalStateException("unknown kind $kind")
        }
        // The app's server as the sign-in client (mg.Gateway) sends to it: the user's requests
        // (the file upload among them) name only their path.
        config.defaultRequest {
            url(app.server.ServerConfig().baseUrl)
            header("Authorization", "Bearer " + auth.token)
        }
    }
}
