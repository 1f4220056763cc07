package executor

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/**
 * Runs one API request (app.dispatch.Dispatcher's delegate): [block] sends it on the app's client
 * and the answer is decoded as [type]. app.network.ApiClient implements it.
 */
interface RequestExecutor {
    suspend fun execute(type: TypeInfo, block: suspend (HttpClient) -> HttpResponse): Any?
}
