package sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's modal bottom sheet driven by a SheetController (SheetContent replays it). */
@OptIn(ExperimentalMaterial3Api::class)
object ModalSheet {
    /**
     * Called from Java as the shrunk call gives it (composer, changed word, defaults mask; bit 1 of
     * defaults: modifier takes its default).
     */
    @JvmStatic
    fun ModalBottomSheet(
        onDismiss: () -> Unit,
        modifier: Modifier?,
        state: SheetController,
        dismissible: Boolean,
        properties: ModalBottomSheetProperties?,
        tonalElevation: Float,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        shape: Shape,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Sheet(onDismiss, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, state, dismissible, properties,
                tonalElevation, containerColor, contentColor, scrimColor, shape, content)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * guessed: while the controller is visible, a scrim over the screen (a tap on it dismisses when
     * dismissible and the properties allow a dismiss from outside) and, at the bottom, a surface in the
     * given shape, colours and elevation holding the content.
     */
    @Composable
    private fun Sheet(
        onDismiss: () -> Unit,
        modifier: Modifier,
        state: SheetController,
        dismissible: Boolean,
        properties: ModalBottomSheetProperties?,
        tonalElevation: Float,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        shape: Shape,
        content: Any,
    ) {
        if (!state.isVisible) {
            return
        }
        val outside = dismissible && (properties?.shouldDismissOnClickOutside ?: true)
        Box(Modifier.fillMaxSize()) {
            Box(
                Modifier.fillMaxSize().background(Color(scrimColor.toULong()))
                    .clickable(remember { MutableInteractionSource() }, null, enabled = outside, onClick = onDismiss),
            )
            Surface(
                modifier = modifier.fillMaxWidth().align(Alignment.BottomCenter),
                shape = shape,
                color = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
            ) {
                @Suppress("UNCHECKED_CAST")
                Column(content = bridges.ComposeBridges.oneArgContent<ColumnScope>(content))
            }
        }
    }
}
