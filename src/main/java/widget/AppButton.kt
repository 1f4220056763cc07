/*
 * Thin wrappers that pass their arguments straight to Material 3's Button and OutlinedButton,
 * keeping the library's defaults. Each one exposes only some of the library's parameters. Anything
 * not listed keeps the Material default: colors, padding and border on the filled button, and
 * shape on the outlined one.
 */
package widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The app's filled button (Material 3 Button). */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    content: @Composable RowScope.() -> Unit,
) {
    // When enabled is false, Material ignores taps and draws the disabled colours, so onClick
    // never runs.
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, content = content)
}

/** The app's outlined button (Material 3 OutlinedButton). */
@Composable
fun AppOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled = enabled),
    content: @Composable RowScope.() -> Unit,
) {
    // The default border is computed from enabled, so a disabled button also gets the disabled
    // outline. Passing null as border draws no outline at all.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        content = content,
    )
}
