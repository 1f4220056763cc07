package app.session2

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Dialog contents built from a text, the session store, a Context and a state, chosen by kind.
 * Kind 0 is the Mermaid dialog's content (app/bridge2/MermaidComposable kind 2). guessed: the text
 * is shown; the other values are held only.
 */
class ContentLambda(
    private val text: String?,
    private val session: SessionStore?,
    private val context: Context?,
    private val state: MutableState<*>?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { Text(text = text ?: "") } }
            else -> throw IllegalStateException("unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
