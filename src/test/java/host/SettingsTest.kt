package host

import androidx.activity.compose.renderToPng
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The settings pages (jobs K111, C28, K112), reached from the chat screen's sidebar. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ServerTest() {
    private fun openSettings(email: String): Pair<String, androidx.activity.ComponentActivity> {
        val token = TestServer.register(email, "password-123")
        TestServer.signInKept(token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapOnDescribed(activity.getString(R.string.show_menu))
        activity.tapOn(activity.getString(R.string.profile_title))
        activity.settle { activity.getString(R.string.profile_logout) in activity.texts() }
        return token to activity
    }

    /** K111: the settings page opens from the sidebar, titled, with its rows; the data controls row opens its page. */
    @Test
    fun settingsPageOpensFromTheSidebarWithItsRows() {
        val (_, activity) = openSettings("settings.page@example.com")
        activity.renderToPng(File("target/settings.png"))
        val texts = activity.texts()
        for (id in listOf(R.string.profile_title, R.string.account_management, R.string.data_controls, R.string.app_language,
            R.string.app_color_scheme, R.string.font_size, R.string.profile_contact)) {
            assertTrue(activity.getString(id), activity.getString(id) in texts)
        }
        activity.tapOn(activity.getString(R.string.data_controls))
        activity.settle { activity.getString(R.string.profile_logout) !in activity.texts() && activity.getString(R.string.data_controls) in activity.texts() }
    }
}
