package app.network

import executor.RequestExecutor
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/**
 * Runs the request blocks of app.dispatch's runners on the app's Ktor client [httpClient] (base
 * URL, token and JSON content negotiation installed) and decodes the answer as the type given.
 */
class ApiClient(private val httpClient: HttpClient) : RequestExecutor {

    suspend fun request(type: TypeInfo, block: suspend (HttpClient) -> HttpResponse): Any? =
        block(httpClient).body(type)

    override suspend fun execute(type: TypeInfo, block: suspend (HttpClient) -> HttpResponse): Any? =
        request(type, block)
}
