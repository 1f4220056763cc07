package app.chat.di

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/**
 * The top bar of a settings page (ComposeLambdaHolder kinds 6-9): the page title and a back button
 * calling onBack. guessed: a material3 TopAppBar; `actions` is passed as null by every caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageScaffold(modifier: Modifier? = null, onBack: () -> Unit, actions: Any? = null, title: @Composable () -> Unit) {
    TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.back)) } },
    )
}
