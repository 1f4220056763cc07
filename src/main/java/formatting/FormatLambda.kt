package formatting

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Text formatting run off the main thread; [kind] selects the body. Kind 2 gives the text a rich
 * copy puts on the clipboard: the message's markdown as plain text (plaintext.ServiceConfig.plainText,
 * through markdown.render's renderers). The continuation argument is the shrinker's and is not kept.
 */
class FormatLambda(
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> plaintext.ServiceConfig.plainText(text)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
