@file:JvmName("AnimationScreens")

package app.animation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatSendState
import app.coroutines.ScopedSource
import app.nav.StepKey
import app.target.DragTarget

/**
 * The sending panel (app.chat.ui.ComposeLambda kind 9): while visible() answers true, a small
 * progress indicator (guessed: nothing shows the panel's content).
 */
@Composable
fun showPanel(visible: () -> Any?, source: ScopedSource?, sendState: ChatSendState?, modifier: Modifier) {
    if (visible() == true) {
        Box(modifier) { CircularProgressIndicator(Modifier.size(20.dp)) }
    }
}

/** Records where a drag step took the target (packed Offset) and when. */
fun scrollTo(target: DragTarget, step: StepKey, offset: Long) {
    target.offset = offset
    target.uptimeMillis = step.uptimeMillis
}
