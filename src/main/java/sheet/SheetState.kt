package sheet

import androidx.compose.ui.graphics.Color

/**
 * The attachment sheet's look that its host remembers: [color] gives the sheet's current
 * background colour (a packed Color, read at each composition), starting from [defaultColor].
 * The other constructor arguments (always null and 5 at the call site) carry nothing used.
 */
class SheetState(@JvmField val color: () -> Any?, @Suppress("UNUSED_PARAMETER") extra: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) {
    companion object {
        /** White (guessed: the sheet's background in the light theme). */
        @JvmField val defaultColor: Long = Color.White.value.toLong()
    }
}
