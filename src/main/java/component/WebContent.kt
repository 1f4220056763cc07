package component

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView

/** Hosts a View made by factory (a web page view of a preview) inside the composition. */
@Composable
fun WebContent(modifier: Modifier = Modifier, factory: (Context) -> View) {
    AndroidView(factory = factory, modifier = modifier)
}

/** Marks a bottom bar: taps on it are taken by the bar and do not reach the content beneath. */
fun Modifier.bottomBar(): Modifier = this.pointerInput(Unit) { detectTapGestures { } }
