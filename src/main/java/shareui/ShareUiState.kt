package shareui

/** The state of a share-link request of the chat page: idle, loading, or failed. */
sealed interface ShareUiState

object Idle : ShareUiState

object Loading : ShareUiState

class ShareError : ShareUiState

/** Builds the address of a shared conversation from its share id. */
object ShareLinks {
    /** The server setting the share pages are served from (the local stand-in server). */
    @JvmField
    var base: String = "http://127.0.0.1"

    @JvmStatic
    fun build(code: String, withSource: Boolean): String =
        if (withSource) "$base/share/$code?source=app" else "$base/share/$code"
}
