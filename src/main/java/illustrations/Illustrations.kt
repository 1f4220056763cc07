package illustrations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Illustrations of the form screens. */
object Illustrations {
    /** guessed: the account form's illustration, a round placeholder in the theme's container colour. */
    @JvmStatic
    @Composable
    fun illustration(modifier: Modifier) {
        Box(modifier.size(120.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape))
    }
}
