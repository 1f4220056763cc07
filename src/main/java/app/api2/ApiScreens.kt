@file:JvmName("ApiScreens")

package app.api2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An API call's screen body: the loading title and message while they are set (guessed: nothing
 * shows more; onChange, which would get the screen's input, is not called here).
 */
@Composable
fun show(modifier: Modifier, uiState: ApiUiState, onChange: (Any?) -> Any?) {
    Column(modifier) {
        uiState.loadingTitle?.let { Text(it) }
        uiState.loadingMessage?.let { Text(it) }
    }
}
