@file:JvmName("SearchBarKt")

package app.search.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/**
 * guessed: nothing shows this bar's content; it draws [query] (a tap calls [onQueryChange]) and a
 * cancel button calling [onDismiss]. [onImeSearch], [placeholder], [leadingIcon] and
 * [trailingIcon] are not drawn.
 */
@Composable
fun SearchBar(
    query: String,
    onQueryChange: () -> Unit,
    onImeSearch: () -> Unit,
    placeholder: () -> Unit,
    leadingIcon: () -> Unit,
    trailingIcon: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(query, Modifier.weight(1f).clickable(onClick = onQueryChange))
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
    }
}
