package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A dialog's frame (app/bridge2/MermaidComposable kind 2): header, content and, at the end, the
 * button row, on a rounded surface. [containerColor] is a packed color; 0 takes the theme's
 * surface. guessed: the layout (nothing shows it).
 */
object DialogFrame {
    @JvmStatic
    @Composable
    fun Frame(
        modifier: Modifier?,
        containerColor: Long,
        header: Function2<Composer, Int, Any?>,
        button: Function2<Composer, Int, Any?>,
        content: Function2<Composer, Int, Any?>,
    ) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = RoundedCornerShape(16.dp),
            color = if (containerColor == 0L) MaterialTheme.colorScheme.surface else Color(containerColor.toULong()),
        ) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                header.invoke(currentComposer, 0)
                content.invoke(currentComposer, 0)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { button.invoke(currentComposer, 0) }
            }
        }
    }
}
