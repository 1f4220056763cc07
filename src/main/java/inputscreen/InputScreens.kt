@file:JvmName("InputScreens")

package inputscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import input.InputEventSink
import input.InputViewModel
import inputstate.InputState

/**
 * The input panel (restarted by compose.rebind.MultiContentLambda kind 1) on a [color] background.
 * guessed: nothing shows its content; it shows the state's text in a focusable box.
 */
@Composable
fun InputPanel(viewModel: InputViewModel, state: InputState, color: Long, focusRequester: FocusRequester, eventSink: InputEventSink, modifier: Modifier) {
    Box(modifier.fillMaxWidth().background(Color(color.toULong())).focusRequester(focusRequester).padding(12.dp)) {
        Text(state.text)
    }
}
