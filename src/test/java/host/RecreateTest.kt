package host

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.compose.composeScene
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A configuration change: the Activity is made anew and the navigation back stack comes back from its saved state. */
@RunWith(RobolectricTestRunner::class)
class RecreateTest : ServerTest() {
    /** The settings page, opened from the chat screen's sidebar, shows again after a recreate; back returns to the chat screen. */
    @Test
    fun openPageOutlivesARecreateAndBackReturnsToTheChat() {
        token = TestServer.register("recreate@example.com", "password-123")
        TestServer.signInKept(token, "recreate@example.com")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity = controller.get()
        val menu = activity.getString(R.string.show_menu)
        val logout = activity.getString(R.string.profile_logout)
        fun described() = activity.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        activity.tapOnDescribed(menu)
        activity.tapOn(activity.getString(R.string.profile_title))
        activity.settle { logout in activity.texts() }
        activity = controller.recreate().get()
        activity.settle { logout in activity.texts() && menu !in described() }
        activity.tapOnDescribed(activity.getString(R.string.back))
        activity.settle { logout !in activity.texts() && menu in described() }
    }
}
