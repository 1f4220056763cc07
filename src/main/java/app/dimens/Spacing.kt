package app.dimens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Card row spacing: the gap (dp) after the title and the padding around the row's content.
 */
object Spacing {
    @JvmField
    val titleGap = 8f

    @JvmField
    val contentPadding: PaddingValues = PaddingValues(0.dp)
}
