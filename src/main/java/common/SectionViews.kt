@file:JvmName("SectionViews")

package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section: its content in a column, items [spacing] dp apart. */
// guessed: nothing shows the section's look; the int is read as the spacing between its items.
@Composable
fun section(modifier: Modifier, spacing: Int, content: @Composable () -> Any?) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) { content() }
}
