package api

import android.content.Context
import app.server.ServerConfig
import auth.AuthProvider
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import mg.appSetup
import org.koin.core.context.GlobalContext

/**
 * The configuration block of the user's HttpClient (DependencyFactory kind 18; kind 0): the app's
 * client set-up (mg.appSetup, with the Application's context and the server setting of the
 * dependency graph), and every request carries the user's token as a bearer Authorization header.
 */
class ClientConfig(@JvmField val auth: AuthProvider, @JvmField val kind: Int) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        if (kind != 0) {
            throw IllegalStateException("unknown kind $kind")
        }
        val koin = GlobalContext.get()
        val server = koin.get<ServerConfig>()
        config.appSetup(koin.get<Context>()) { server.baseUrl }
        config.defaultRequest { header("Authorization", "Bearer " + auth.token) }
    }
}
