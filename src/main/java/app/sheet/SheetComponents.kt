package app.sheet

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Small shared components. */
object SheetComponents {
    /**
     * A back button (the web page frame's navigation slot, app.chat.ui.ComposeLambda kind 22):
     * an IconButton calling onClick with content as its icon. The four unnamed parameters were
     * always defaulted by the caller (defaults mask bits 1-6) and are not used; then composer, the
     * changed word and the defaults mask.
     */
    @JvmStatic
    fun showSheet(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?,
        content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
