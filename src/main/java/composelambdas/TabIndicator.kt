package composelambdas

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.FloatPoint

/**
 * The selected-tab indicator of the tab row: a rounded block behind the selected tab, starting at
 * [position].x and [position].y wide (both in dp), sliding to a new tab when the selection changes.
 */
// guessed: the indicator's colour and shape.
@Composable
fun TabIndicator(position: FloatPoint) {
    val start by animateDpAsState(position.x.dp)
    val width by animateDpAsState(position.y.dp)
    Box(
        Modifier.offset(x = start).width(width).fillMaxHeight()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(50))
    )
}
