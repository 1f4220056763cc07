package app.foundation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Slot content taking a value (value, Composer, changed). Kind 2 (the fading badge's content,
 * app.chat.ui.ComposeLambda kind 20): the badge's label as text (guessed: the captured state is
 * kept but nothing shows what it changes).
 */
class SlotContentLambda(private val kind: Int, private val state: State<*>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(label: Any?, composer: Composer, changed: Int) {
        if (kind != 2) throw IllegalStateException("unknown kind $kind")
        val body: @Composable () -> Unit = { Text(label?.toString() ?: "") }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
