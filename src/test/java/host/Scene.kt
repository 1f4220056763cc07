package host

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import androidx.activity.compose.tap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf

/** Test helpers that read and drive a started Activity's composed screen through its scene. */

/** Runs the main looper and renders frames until [done] holds and the screen is still (at most 15 s). */
fun ComponentActivity.settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        composeScene!!.render(System.nanoTime())
        if (done() && !composeScene!!.hasInvalidations()) return
        check(System.currentTimeMillis() < end) { "the screen did not settle; it shows ${texts()}" }
        Thread.sleep(20)
    }
}

private fun ComponentActivity.nodes(): List<SemanticsNode> =
    composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

/** The texts the screen shows. */
fun ComponentActivity.texts(): List<String> =
    nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the middle of the text shown as [text], once it shows. */
fun ComponentActivity.tapOn(text: String) {
    settle { text in texts() }
    val bounds = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
    tap(bounds.center.x, bounds.center.y)
}

/** Types [value] into the [index]th text field of the screen (top to bottom). */
fun ComponentActivity.typeInto(index: Int, value: String) {
    settle { nodes().count { SemanticsActions.SetText in it.config } > index }
    val field = nodes().filter { SemanticsActions.SetText in it.config }.sortedBy { it.boundsInRoot.top }[index]
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}
