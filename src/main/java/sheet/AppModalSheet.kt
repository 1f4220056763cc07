package sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import popup.SheetDefaults

/** Whether an app bottom sheet is hidden or shown. */
enum class AppSheetValue { Hidden, Expanded }

/** The state of an app bottom sheet (Material 3 SheetState): shown, hidden, and hiding it. */
@OptIn(ExperimentalMaterial3Api::class)
class AppSheetState internal constructor(internal val state: SheetState) {
    val currentValue: AppSheetValue
        get() = if (state.currentValue == SheetValue.Hidden) AppSheetValue.Hidden else AppSheetValue.Expanded
    val isVisible: Boolean
        get() = state.isVisible

    suspend fun hide() = state.hide()
}

/** The state of an app bottom sheet: it opens fully expanded, never half-way. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberAppSheetState(): AppSheetState {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    return remember(state) { AppSheetState(state) }
}

/** The app's modal bottom sheet (Material 3 ModalBottomSheet). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalSheet(
    onDismissRequest: () -> Unit,
    sheetState: AppSheetState,
    modifier: Modifier = Modifier,
    shape: Shape = SheetDefaults.shape,
    containerColor: Color,
    windowInsets: WindowInsets,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState.state,
        shape = shape,
        containerColor = containerColor,
        contentWindowInsets = { windowInsets },
        content = content,
    )
}
