package r9

import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The floating button app/chat/ui4/ActionRowContent kind 0 places at the top of its box, called
 * from Java with the composer in hand (shrunk order: changed, composer, onClick, modifier, visible).
 * guessed: a small floating action button without an icon, drawn only while [visible].
 */
object FloatingActionButtons {
    @JvmStatic
    fun button(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier, visible: Boolean) {
        val body: @Composable () -> Unit = {
            if (visible) {
                SmallFloatingActionButton(onClick = { onClick.invoke() }, modifier = modifier) {}
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
