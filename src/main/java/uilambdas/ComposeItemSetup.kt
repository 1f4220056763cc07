package uilambdas

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Scaffold slots, chosen by kind. Kind 8: the bind-phone screen's top bar, a back button that calls
 * onBack (guessed: nothing shows more of the bar).
 */
class ComposeItemSetup(@JvmField val kind: Int, @JvmField val onBack: () -> Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            8 -> { { TextButton(onClick = { onBack() }) { Text("\u2190") } } }
            else -> throw IllegalStateException("unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
