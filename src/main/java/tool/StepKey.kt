@file:JvmName("StepKey")

package tool

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.ScreenContentLambda

/** Size in dp of the icon in front of a tool step's status (app.ui.compose.ScreenContentLambda case 3). */
@JvmField
val iconSize: Float = 16f

/**
 * A tool step's status line: the row of app.ui.compose.ScreenContentLambda case 3 (icon and text by
 * status WIP, FINISHED, NO_RESULT or FAILED) for the current [status], [query] and [errorMessage].
 */
@Composable
fun statusPanel(status: () -> Any?, query: () -> Any?, errorMessage: () -> Any?, modifier: Modifier) {
    ScreenContentLambda(modifier, status(), query(), errorMessage, 3).invoke(currentComposer, 0)
}

/** The text of a tool step's status line. guessed: small body text. */
@Composable
fun statusText(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodySmall)
}
