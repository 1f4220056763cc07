package app.chat.di

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Composable slots built from one state, chosen by kind. Kind 2 is the header of the Mermaid
 * dialog (app/bridge2/MermaidComposable): the state's text. guessed: a String value is shown,
 * anything else shows nothing.
 */
class StateComposable(private val kind: Int, private val state: MutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            2 -> { { (state.value as? String)?.let { Text(text = it) } } }
            else -> throw IllegalStateException("unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
