@file:JvmName("SelectionControls")

package controls

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ui.selection.SelectionStyle
import ui.selection.TextSelectionDefaultsKt

/**
 * The selection buttons and toggles that ui.selection's lambdas restart (ContentLambda 0/1,
 * ToolbarLambda 0, WrapperLambda): text buttons with the colors of TextSelectionDefaultsKt, and
 * toggle surfaces colored by a SelectionStyle, whose content is a row-scoped ComposableLambda.
 */
@Composable
fun SelectButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = TextSelectionDefaultsKt.defaultSelectionShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    padding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interaction: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    TextButton(onClick, modifier, enabled, shape, colors, null, null, padding, interaction) { content() }
}

/** guessed: the index only tells the caller's buttons apart; drawn as SelectButton. */
@Composable
fun IndexedButton(
    onClick: () -> Unit,
    index: Int,
    modifier: Modifier,
    shape: Shape,
    colors: ButtonColors,
    padding: PaddingValues,
    interaction: MutableInteractionSource?,
    content: @Composable () -> Unit,
) {
    SelectButton(onClick, modifier, true, shape, colors, padding, interaction, content)
}

/** A checkable surface; guessed: the insets pad its content row. */
@Composable
fun SelectToggle(
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    style: SelectionStyle,
    insets: WindowInsets,
    interaction: MutableInteractionSource?,
    content: ComposableLambda,
) {
    Surface(
        checked = checked,
        onCheckedChange = onChange,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = Color((if (checked) style.checkedContainerColor else style.containerColor).toULong()),
        contentColor = Color((if (checked) style.checkedContentColor else style.contentColor).toULong()),
        interactionSource = interaction,
    ) {
        Row(Modifier.windowInsetsPadding(insets), verticalAlignment = Alignment.CenterVertically) { content(this, currentComposer, 0) }
    }
}

/** guessed: the index only tells the caller's toggles apart; drawn as an enabled SelectToggle. */
@Composable
fun IndexedToggle(
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    index: Int,
    modifier: Modifier,
    shape: Shape,
    style: SelectionStyle,
    insets: WindowInsets,
    interaction: MutableInteractionSource?,
    content: ComposableLambda,
) {
    SelectToggle(checked, onChange, modifier, true, shape, style, insets, interaction, content)
}
