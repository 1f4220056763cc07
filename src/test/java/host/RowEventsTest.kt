package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.deepseek.chat.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RowEventsTest : ServerTest() {
    private fun ComponentActivity.send(prompt: String, shown: String) {
        typeIntoEditText(prompt)
        tapOnDescribed(getString(R.string.send))
        settle { texts().any { shown in it } }
    }

    private fun ComponentActivity.described(): List<String> = composeScene!!.semanticsOwners
        .flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
        .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Long-presses the reply's row (its long-click action, labelled show_menu). */
    private fun ComponentActivity.longPressTheReply() {
        val label = getString(R.string.show_menu)
        fun target() = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { it.config.getOrNull(SemanticsActions.OnLongClick)?.label == label }
        settle { target() != null }
        target()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle { true }
    }

    @Test
    fun scratch() {
        val activity = startSignedIn("rows.scratch@example.com")
        activity.send("Hello there", "You wrote: \"Hello there\"")
        println("TEXTS " + activity.texts())
        println("DESC " + activity.described())
        println("LONG " + composeSceneLong(activity))
        activity.longPressTheReply()
        println("TEXTS2 " + activity.texts())
    }

    private fun composeSceneLong(activity: ComponentActivity) = activity.composeScene!!.semanticsOwners
        .flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
        .mapNotNull { it.config.getOrNull(SemanticsActions.OnLongClick)?.label }
}
