/*
 * Builds the app's modal dialog: a platform Dialog with its default width turned off, holding a
 * Surface that keeps DialogDefaults.horizontalMargin on each side and is capped at maxWidth, with
 * the header above a column that pads only the content. The surface takes its shape from
 * DialogDefaults and its color from the app's color local, and SheetDefaults gives bottom sheets
 * their shared top-rounded shape and Material insets.
 */
package popup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import theme.LocalAppColors

/** Sizes of the app's dialogs: the margin kept on each side of the screen and the widest width. */
object DialogDefaults {
    val horizontalMargin: Dp = 24.dp
    /**
     * The cap applies inside the side margins: a 360.dp screen gives a 312.dp surface, while a
     * 600.dp screen gives a 400.dp one.
     */
    val maxWidth: Dp = 400.dp
    val shape: Shape = RoundedCornerShape(16.dp)
}

/** Shape and insets of the app's bottom sheets. */
object SheetDefaults {
    val shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    val windowInsets: WindowInsets
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable get() = BottomSheetDefaults.windowInsets
}

/** The app's dialog: a header row above the content, at most maxWidth wide. */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
    maxWidth: Dp = DialogDefaults.maxWidth,
) {
    // With the platform default width off, only the margin and maxWidth decide how wide the dialog
    // is.
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(
            modifier = Modifier.padding(horizontal = DialogDefaults.horizontalMargin).widthIn(max = maxWidth),
            shape = DialogDefaults.shape,
            color = LocalAppColors.current.background.dialog,
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                header()
                // contentPadding wraps the content alone, so the header spans the full surface
                // width.
                Column(modifier = Modifier.padding(contentPadding)) { content() }
            }
        }
    }
}
