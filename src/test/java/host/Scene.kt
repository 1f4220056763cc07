package host

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import androidx.activity.compose.tap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.deepseek.chat.R
import org.robolectric.Shadows.shadowOf

/** Test helpers that read and drive a started Activity's composed screen through its scene. */

/**
 * Runs the main looper and renders frames until [done] holds and the screen is still, or has kept
 * changing for a second after (a blinking cursor never stops); at most 60 s (the first test to use the HTTP client in a fresh JVM waits for its classes to load).
 */
fun ComponentActivity.settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    var doneAt = 0L
    var rectListSlips = 0
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        try {
            composeScene!!.render(System.nanoTime())
        } catch (e: IllegalArgumentException) {
            // Compose UI's RectManager at times misses a node that a lazy list has just placed
            // ("LayoutNode N not found in RectList", a library fault seen in apps too); the next
            // frame lays it out again.
            if (e.message?.endsWith("not found in RectList") != true || ++rectListSlips > 5) throw e
            continue
        }
        if (done()) {
            if (doneAt == 0L) doneAt = System.currentTimeMillis()
            if (!composeScene!!.hasInvalidations() || System.currentTimeMillis() - doneAt > 1000) return
        } else {
            doneAt = 0L
        }
        check(System.currentTimeMillis() < end) { "the screen did not settle; it shows ${texts()}" }
        Thread.sleep(20)
    }
}

private fun ComponentActivity.nodes(): List<SemanticsNode> =
    composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

/** The texts the screen shows. */
fun ComponentActivity.texts(): List<String> =
    nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the middle of the control labelled [text] (or of the text itself), once it shows and is enabled. */
fun ComponentActivity.tapOn(text: String) {
    fun SemanticsNode.says() = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    fun target(): SemanticsNode? {
        val controls = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
        return controls.firstOrNull { SemanticsActions.OnClick in it.config && it.says() }
            ?.takeIf { SemanticsProperties.Disabled !in it.config } ?: nodes().firstOrNull { it.says() }
    }
    settle { target() != null }
    val bounds = target()!!.boundsInRoot
    tap(bounds.center.x, bounds.center.y)
}

/** Long-presses the control labelled [text] (its long-click action), once it shows. */
fun ComponentActivity.longPressOn(text: String) {
    fun target(): SemanticsNode? = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
        .firstOrNull { SemanticsActions.OnLongClick in it.config && config(it).any { t -> t == text } }
    settle { target() != null }
    target()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
}

/** Where the text [text] shows: its top on the screen. */
fun ComponentActivity.topOf(text: String): Float = nodes().first { text in config(it) }.boundsInRoot.top

/** Where the text [text] shows: its bottom on the screen. */
fun ComponentActivity.bottomOf(text: String): Float = nodes().first { text in config(it) }.boundsInRoot.bottom

private fun config(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Taps the control whose content description is [description] (an icon button), once it shows. */
fun ComponentActivity.tapOnDescribed(description: String) {
    fun target(): SemanticsNode? = nodes().firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    settle { target() != null }
    val bounds = target()!!.boundsInRoot
    tap(bounds.center.x, bounds.center.y)
}

/** Types [value] into the Android text field (an EditText hosted through AndroidView) of the screen, once it shows. */
fun ComponentActivity.typeIntoEditText(value: String) {
    settle { window.decorView.findEditText() != null }
    window.decorView.findEditText()!!.setText(value)
}

/** The first EditText in this view's tree. */
fun android.view.View.findEditText(): android.widget.EditText? = this as? android.widget.EditText
    ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findEditText() } }

/** The screen's text fields, top to bottom. */
private fun ComponentActivity.fields(): List<SemanticsNode> =
    nodes().filter { SemanticsProperties.EditableText in it.config }.sortedBy { it.boundsInRoot.top }

/** Types [value] into the [index]th text field of the screen (top to bottom). */
fun ComponentActivity.typeInto(index: Int, value: String) {
    settle { fields().size > index }
    fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}

/** Presses the keyboard's action key (done, go, ...) in the [index]th text field of the screen. */
fun ComponentActivity.pressImeAction(index: Int) {
    fields()[index].config[SemanticsActions.OnImeAction].action!!.invoke()
}

/** A page's own request for [link] in its main frame, as a tap on the link makes it. */
fun mainFrameRequest(link: android.net.Uri) = object : android.webkit.WebResourceRequest {
    override fun getUrl() = link
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** The user's finger drags the list down by [by] pixels from the middle of the screen (the list scrolls up). */
fun ComponentActivity.dragDown(by: Float) {
    val scene = composeScene!!
    val x = resources.displayMetrics.widthPixels / 2f
    val from = resources.displayMetrics.heightPixels / 3f
    var time = 0L
    scene.sendPointerEvent(PointerEventType.Press, Offset(x, from), timeMillis = time, type = PointerType.Touch)
    for (step in 1..10) {
        time += 16
        scene.sendPointerEvent(PointerEventType.Move, Offset(x, from + by * step / 10), timeMillis = time, type = PointerType.Touch)
    }
    scene.sendPointerEvent(PointerEventType.Release, Offset(x, from + by), timeMillis = time, type = PointerType.Touch)
}

/** Types [prompt] into the chat input and taps send; with [shown], waits until a text holding it shows. */
fun ComponentActivity.send(prompt: String, shown: String? = null) {
    typeIntoEditText(prompt)
    tapOnDescribed(getString(R.string.send))
    if (shown != null) settle { texts().any { shown in it } }
}
