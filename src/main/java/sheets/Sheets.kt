package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.deepseek.chat.R

/** The app's message sheets as SettingsScreenContent calls them. */
@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    /**
     * A modal bottom sheet holding [content] (a composable `() -> Unit`) and a "confirm" button that
     * hands Unit to [onResult]; [onDismiss] runs when the sheet is dismissed. The arguments the call
     * leaves at their defaults (modifier, shape, colour, elevation: default mask bits 2-7) take the
     * sheet's defaults. (guessed: nothing shows the sheet's buttons)
     */
    @JvmStatic
    fun bottomSheet(
        onDismiss: () -> Unit,
        content: Any,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        @Suppress("UNUSED_PARAMETER") contentPadding: Any?,
        @Suppress("UNUSED_PARAMETER") tonalElevation: Float,
        @Suppress("UNUSED_PARAMETER") properties: Any?,
        onResult: (Any?) -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                modifier = modifier ?: Modifier,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                shape = shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
                containerColor = if (defaults and 16 != 0) androidx.compose.material3.BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
            ) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                    TextButton(onClick = { onResult(Unit) }) { Text(stringResource(R.string.confirm)) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
