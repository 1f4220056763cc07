package app.share

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The share page (ScreenContentLambda branch 4); [onBack] leaves it. The four other arguments are
 * always passed null.
 * guessed: nothing shows its content; a title and a back button.
 */
@Composable
fun ShareSheet(onBack: () -> Unit, modifier: Modifier?, viewModel: Any?, payload: Any?, settings: Any?) {
    Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Share", style = MaterialTheme.typography.headlineSmall)
        TextButton(onClick = onBack) { Text("Back") }
    }
}
