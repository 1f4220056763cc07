package app.stream

import app.common.ui.StreamTarget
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
import androidx.navigation.NavHostController

/**
 * The stream page (ScreenContentLambda branch 9), from the decoded StopStreamRequest: the stream id,
 * whether it is on, and the target when name, code and reason were all given.
 * guessed: nothing shows its content; it shows those values and a back button.
 */
@Composable
fun StreamScreen(navController: NavHostController, streamId: String?, enabled: Boolean, target: StreamTarget?, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(streamId.orEmpty(), style = MaterialTheme.typography.titleMedium)
        Text(if (enabled) "On" else "Off")
        if (target != null) Text("${target.name} (${target.code}): ${target.reason}")
        TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
    }
}
