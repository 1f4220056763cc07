package composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.deepseek.chat.R

/**
 * The composable lambdas of the attachment sheet (AttachmentSheet's slots), by [kind]: 5, 6 and 7
 * the icons of its camera, photo and file options (guessed: the app's photo/data drawables, 20 dp).
 * Nothing shows the bodies of 8 to 12.
 */
class IndexedComposable(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val icon = when (kind) {
            5 -> R.drawable.ic_photo_filled_20
            6 -> R.drawable.ic_photo_empty_outline
            7 -> R.drawable.ic_data_regular
            else -> throw IllegalStateException("unknown kind $kind")
        }
        val content: @Composable () -> Unit = {
            Icon(painterResource(icon), null, Modifier.size(20.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
