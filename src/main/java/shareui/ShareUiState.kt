package shareui

/** The state of a share-link request of the chat page: idle, loading, or failed. */
sealed interface ShareUiState

object Idle : ShareUiState

object Loading : ShareUiState

class ShareError : ShareUiState

/** Builds the address of a shared conversation from its share id. */
object ShareLinks {
    /** The server the share pages are served from: the app's server setting, read for each link. */
    val base: String
        get() = app.server.ServerConfig().baseUrl

    @JvmStatic
    fun build(code: String, withSource: Boolean): String =
        if (withSource) "$base/share/$code?source=app" else "$base/share/$code"
}
