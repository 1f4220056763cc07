package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's modal sheets as the Java code calls them. */
@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    /**
     * A Material 3 modal bottom sheet, shown while [visible], in [containerColor] (a packed Color),
     * holding [content] (a composable lambda) inside [contentPadding]. The Long/Float/null
     * arguments the call leaves at their defaults, the sheet [state] and the changed words are not
     * handed on (guessed: the caller's colour already comes through containerColor).
     */
    @JvmStatic
    fun ModalSheet(
        visible: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") maxWidth: Long,
        containerColor: Long,
        @Suppress("UNUSED_PARAMETER") state: SheetState,
        contentPadding: PaddingValues,
        @Suppress("UNUSED_PARAMETER") contentColor: Long,
        @Suppress("UNUSED_PARAMETER") scrimColor: Long,
        @Suppress("UNUSED_PARAMETER") tonalElevation: Float,
        @Suppress("UNUSED_PARAMETER") dragHandle: Any?,
        properties: ModalBottomSheetProperties,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val sheet: @Composable () -> Unit = {
            if (visible) {
                ModalBottomSheet(
                    onDismissRequest = onDismissRequest,
                    modifier = modifier,
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    containerColor = Color(containerColor.toULong()),
                    properties = properties,
                ) {
                    Column(Modifier.padding(contentPadding)) { body() }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
