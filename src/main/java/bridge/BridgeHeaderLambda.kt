/*
 * Draws the slider content of a surface: invoke checks the kind, casts the captures and runs a
 * composable block in the caller's composer.
 */
package bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Surface contents by kind. Kind 21 (the font-size page's bottom surface): the size slider.
 * GUESSED plainest: the config flag (second) is not drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BridgeHeaderLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds other than 21 throw before any capture is cast.
        if (kind != 21) throw IllegalStateException("unknown kind $kind")
        // The first capture must be a SliderState, or the cast throws; the Slider reads and writes
        // its value through that state, so a drag persists there across recompositions.
        val slider = first as SliderState
        @Suppress("UNUSED_VARIABLE") val config = second as MutableState<*>
        val block: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) { Slider(state = slider) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
