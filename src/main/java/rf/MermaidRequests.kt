package rf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import app.chat.ui6.DropdownState
import app.chat.ui6.MermaidButtonsProvider
import app.chat.ui6.Placeholder
import app.chat.ui6.RenderState
import app.chat.ui6.SourceHolder
import app.mermaid.Image
import app.mermaid.ImageState
import app.mermaid.MermaidRenderManager
import app.mermaid.RenderEmpty
import app.mermaid.RenderEvent
import app.mermaid.RenderFailure
import app.mermaid.RenderSuccess
import app.mermaid.StepKey
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The two effects of an inline mermaid diagram (app.chat.ui6.MermaidInlineViews): d_2 asks the
 * render manager for the diagram's image, e_2 follows the manager's render events; both publish
 * the diagram's RenderState in the buttons provider's expandedState.
 */

/** guessed: the pixel size asked for (the inline box is 352 dp high). */
private const val WIDTH = 1024
private const val HEIGHT = 704

/** The last request of each diagram, so that render events can be matched to it. */
private val requests = WeakHashMap<MermaidButtonsProvider, StepKey>()

private fun Bitmap.toImageBitmap(): ImageBitmap {
    val out = java.io.ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, out)
    return org.jetbrains.skia.Image.makeFromEncoded(out.toByteArray()).toComposeImageBitmap()
}

/** Asks for the image of the diagram (code, theme) while the diagram is enabled. */
class d_2(
    private val manager: MermaidRenderManager,
    private val sessionKey: String,
    @Suppress("unused") private val messageIndex: Int?,
    @Suppress("unused") private val index: Int,
    private val code: String,
    private val provider: MermaidButtonsProvider,
    private val themeKey: State<*>,
    private val enabledState: MutableState<*>,
    @Suppress("unused") private val externalState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabledState.value != true) return
        val key = StepKey(sessionKey, WIDTH, HEIGHT, themeKey.value as String, code)
        synchronized(requests) { requests[provider] = key }
        val state: RenderState =
            when (val image = manager.requestImage(key)) {
                is Image -> SourceHolder(image.bitmap.toImageBitmap())
                ImageState.Failed -> Placeholder.primary
                ImageState.Unsupported -> Placeholder.secondary
                else -> DropdownState(true)
            }
        provider.expandedState.value = state
    }
}

/** Publishes the outcome of a render of the diagram's last request when the manager reports it. */
class e_2(
    private val manager: MermaidRenderManager,
    private val provider: MermaidButtonsProvider,
    @Suppress("unused") private val sessionKey: String?,
    @Suppress("unused") private val messageIndex: Int?,
    @Suppress("unused") private val index: Int,
    @Suppress("unused") private val themeKey: State<*>,
    private val enabledState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.renderEvents.collect { event ->
            if (event !is RenderEvent || enabledState.value != true) return@collect
            val key = synchronized(requests) { requests[provider] }
            if (key != event.source) return@collect
            provider.expandedState.value =
                when (event) {
                    is RenderSuccess -> SourceHolder(event.bitmap.toImageBitmap())
                    is RenderFailure -> Placeholder.primary
                    is RenderEmpty -> Placeholder.secondary
                }
        }
    }
}
