@file:JvmName("CommonViews")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content laid out in a row. */
@Composable
fun rowLayout(modifier: Modifier, content: @Composable () -> Any?) {
    Row(modifier) { content() }
}

/** The content laid out in a column. */
@Composable
fun columnLayout(modifier: Modifier, content: @Composable () -> Any?) {
    Column(modifier) { content() }
}
