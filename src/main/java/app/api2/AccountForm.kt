@file:JvmName("AccountFormKt")

package app.api2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat3.AnimationScope
import illustrations.Illustrations

/**
 * The account form's wide layout (AccountFormContent when not compact): the illustration above a
 * button that calls onClick. guessed: nothing shows its content; [scope], [contentScope] and [mode]
 * are the form's animation scopes and display mode, not drawn.
 */
@Composable
fun AccountColumn(modifier: Modifier, scope: AnimationScope, contentScope: AnimatedContentScope, mode: Mode, onClick: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Illustrations.illustration(Modifier)
        TextButton(onClick = onClick) { Text("\u2192") }
    }
}

/**
 * The header of the account form's section (AccountFormContent when compact). guessed: nothing
 * shows its content; a title line in the scheme's primary colour (the theme's when null), and the
 * change callback is not called by it.
 */
@Composable
fun AccountHeader(title: String?, colors: ColorScheme?, onChange: (Any?) -> Unit) {
    Text(title ?: "", style = MaterialTheme.typography.titleLarge, color = (colors ?: MaterialTheme.colorScheme).primary)
}
