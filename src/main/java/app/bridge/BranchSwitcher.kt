package app.bridge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.deepseek.chat.R

/**
 * The message branch switcher ("< i / n >"): BranchSwitcherContent kind 0 draws the row with the
 * previous / next text buttons, which call [onSelected] with the new 0-based index.
 */
@Composable
fun BranchSwitcher(index: Int, total: Int, onSelected: (Int) -> Unit, modifier: Modifier) {
    BranchSwitcherContent(modifier, index, onSelected, ButtonDefaults.textButtonColors(), total, 0).invoke(currentComposer, 0)
}

/** The previous button's content. */
// guessed: a "<" glyph described as the previous message (no icon set in the build).
@JvmField
val previousButtonContent: @Composable RowScope.() -> Unit = {
    val description = stringResource(R.string.previous_message)
    Text("<", Modifier.semantics { contentDescription = description })
}

/** The next button's content. */
// guessed: a ">" glyph described as the next message.
@JvmField
val nextButtonContent: @Composable RowScope.() -> Unit = {
    val description = stringResource(R.string.next_message)
    Text(">", Modifier.semantics { contentDescription = description })
}
