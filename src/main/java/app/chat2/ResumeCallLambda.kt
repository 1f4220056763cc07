package app.chat2

import android.content.Context
import app.files.PendingUri
import io.ktor.client.HttpClient
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The request block of RemoteCallRunner.fetchByQuery: uploads the picked [file] (its bytes read
 * through the ContentResolver) as multipart form data, reporting the share sent so far (0..1) to
 * [onProgress]. GUESS: the endpoint path and form field (the upload endpoint is not in the tree);
 * [flag] is kept, nothing shows what it selects.
 */
class ResumeCallLambda(
    completion: Continuation<*>?,
    private val file: PendingUri,
    private val requestId: String,
    private val onProgress: (Any?) -> Any?,
    private val flag: Boolean,
) : suspend (HttpClient) -> io.ktor.client.statement.HttpResponse {

    override suspend fun invoke(client: HttpClient): io.ktor.client.statement.HttpResponse {
        val bytes = withContext(Dispatchers.IO) {
            GlobalContext.get().get<Context>().contentResolver.openInputStream(file.uri)!!.use { it.readBytes() }
        }
        return client.submitFormWithBinaryData("/api/v0/file/upload_file", formData {
            append("file", bytes, Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"") })
        }) {
            @Suppress("UNCHECKED_CAST")
            attributes.put(app.chat.network.RequestIdKey.requestIdKey as io.ktor.util.AttributeKey<String>, requestId)
            onUpload { sent, total -> onProgress(sent.toFloat() / (total ?: file.size).coerceAtLeast(1L)) }
        }
    }
}
