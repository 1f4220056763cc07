package icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable icon contents (Composer, changed) switched by kind. Kind 27: the edit banner's
 * cancel button icon, a close mark in the content colour (guessed: no icon resource in the tree).
 */
class IconLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            27 -> {
                val body: @Composable () -> Unit = { Text("\u00d7", color = LocalContentColor.current) }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
