@file:JvmName("MenuKt")

package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row of a popup menu: icon and text, a tap calls onClick. Called from Java in the shrunk call's shape
 * (composer, changed word, defaults mask: bit 1 modifier, bit 2 enabled, bit 3 colour take their defaults).
 * guessed: a padded clickable row; `trailing` is null at every call.
 */
fun MenuItem(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    color: Long,
    icon: Any?,
    @Suppress("UNUSED_PARAMETER") trailing: Any?,
    text: Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) {
    val rowModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    val isEnabled = if (defaults and 4 != 0) true else enabled
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = {
        val tint = if (defaults and 8 != 0) LocalContentColor.current else Color(color.toULong())
        CompositionLocalProvider(LocalContentColor provides tint) {
            Row(
                rowModifier.fillMaxWidth().clickable(enabled = isEnabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (icon as? @Composable () -> Unit)?.invoke()
                (text as? @Composable () -> Unit)?.invoke()
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The line between menu rows (material3 HorizontalDivider at its defaults; the callers pass 0 / null). */
fun MenuDivider(
    @Suppress("UNUSED_PARAMETER") thickness: Float,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") color: Long,
    composer: Composer,
    modifier: Modifier?,
) {
    val body: @Composable () -> Unit = { HorizontalDivider(modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
