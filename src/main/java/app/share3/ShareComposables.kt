@file:JvmName("ShareComposables")

package app.share3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.options.ShareOption
import theme.LocalAppColors

/** The title line of a share option or shared file (callers may pass a null modifier). */
@Composable
fun ShareTitle(title: String, modifier: Modifier?) {
    Text(
        text = title,
        modifier = modifier ?: Modifier,
        style = MaterialTheme.typography.bodyLarge,
        fontWeight = FontWeight.Medium,
        color = LocalAppColors.current.text.primary,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The secondary line under a share title: emphasized draws it in the primary colour, singleLine
 * (GUESS: set when it shows the file's own details) keeps it to one line with an ellipsis.
 */
@Composable
fun ShareText(text: String, modifier: Modifier? = Modifier, emphasized: Boolean = false, singleLine: Boolean = false) {
    val colors = LocalAppColors.current
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        style = MaterialTheme.typography.bodySmall,
        color = if (emphasized) colors.text.primary else colors.text.secondary,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * A share entry: [icon] at the start, [title] over [text], [action] at the end, inside [border]
 * when one is given (guessed: the plainest row the slots describe).
 */
@Composable
fun ShareLayout(
    modifier: Modifier? = Modifier,
    border: BorderStroke?,
    title: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    text: @Composable () -> Unit,
    action: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        icon()
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            title()
            text()
        }
        action()
    }
}

/** One row of the share type picker: the option's title (guessed: a padded title line). */
@Composable
fun ShareOptionRow(option: ShareOption, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        ShareTitle(option.title, null)
    }
}
